package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The cloud file scan's query: RestQueryClient posts the file's metadata through HttpFetcher to a
// server on this machine and reads its answer as a scan result.
// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestQueryClientTest {
    private HttpServer server;

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void aFailedRequestIsNoSuccessfulScan() throws Exception {
        File file = folder.newFile("sample.bin");
        URL url = new URL("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/query");
        RestQueryClient client = new RestQueryClient(RequestFactory.createDefault(url, new HashMap<>(), "agent"));
        // the server answers 404: the fetcher reports a failed request, which is no clean scan
        assertEquals(RestQueryClient.ScanResult.CANT_CONNECT, client.performScan(new EicarScanTask(file), new JSONObject()));
    }
}
