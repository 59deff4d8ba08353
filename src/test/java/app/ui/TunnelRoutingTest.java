package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.net.Network;

import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The backend client's request routing while the VPN runs: the bound stack opens requests to other hosts
// over the underlying network that the VPN service's protector gives (requests to its own host go the
// default way), and the routing stack refuses a gateway request while no tunnel is up.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TunnelRoutingTest {
    @Test
    public void boundStackOpensOtherHostsOverTheTunnelsNetwork() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            List<URL> opened = new ArrayList<>();
            ConnectionConfig.RoutingConfig routing = new ConnectionConfig.RoutingConfig();
            routing.tunnelStack = protector(new Network(100) {
                @Override
                public URLConnection openConnection(URL url) throws IOException {
                    opened.add(url);
                    return url.openConnection();
                }
            }, false);
            String local = "127.0.0.1:" + server.getAddress().getPort();

            HttpResponse bound = new NetworkBoundHurlStack(routing, null, null, "gateway.test")
                    .executeRequest(get("http://" + local + "/config"), Map.of());
            HttpResponse own = new NetworkBoundHurlStack(routing, null, null, local)
                    .executeRequest(get("http://" + local + "/own"), Map.of());

            assertEquals(200, bound.getStatusCode());
            assertEquals("ok", new String(bound.getContent().readAllBytes(), StandardCharsets.UTF_8));
            assertEquals(200, own.getStatusCode());
            assertEquals(List.of(new URL("http://" + local + "/config")), opened);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void gatewayRequestWithoutTunnelIsRefused() {
        ConnectionConfig.RoutingConfig routing = new ConnectionConfig.RoutingConfig();
        routing.tunnelStack = protector(null, false);
        TunnelRoutingStack stack = new TunnelRoutingStack(routing, "gw.test", new HurlStack(), new HurlStack(), new HurlStack());

        assertThrows(UnknownHostException.class, () -> stack.executeRequest(get("https://gw.test/status"), Map.of()));
    }

    private static Request<String> get(String url) {
        return new StringRequest(Request.Method.GET, url, response -> { }, error -> { });
    }

    // The VPN service's socket protector as its binder answers while bound.
    private static OpenVpnService.ExpandOptions protector(Network network, boolean tunnelReady) {
        return new OpenVpnService.ExpandOptions() {
            @Override
            public Network getNetwork() {
                return network;
            }

            @Override
            public boolean isTunnelActive() {
                return tunnelReady;
            }

            @Override
            public boolean protectSocket(Socket socket) {
                return true;
            }

            @Override
            public void stopVpn() {
            }

            @Override
            public boolean isTunnelReady() {
                return tunnelReady;
            }
        };
    }
}
