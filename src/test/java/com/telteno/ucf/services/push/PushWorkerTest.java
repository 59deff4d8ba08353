package com.telteno.ucf.services.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.PushTokenStore;
import testing.Fakes;

// The push registration: PushHelper's worker posts the push token FcmManager stored to the register
// URL of its input (a server on this machine here), through PushRegistrar; the server's "pns_id"
// becomes the push client id the work ends with and keeps (PushRegistrationCallback); a 401 ends
// in failure with the expired-credentials status and the code.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushWorkerTest {
    private HttpServer server;
    private int status;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("X-Transaction") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = (status == 200 ? "{\"pns_id\":\"client-7\"}" : "denied").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        new PushTokenStore(RuntimeEnvironment.getApplication()).setToken("fcm-token");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private ListenableWorker.Result register() throws Exception {
        Data input = new Data.Builder()
                .putString("key_register_url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/register")
                .putString("key_product", "app")
                .putString("key_tenant_id", "tenant-1")
                .putString("key_transaction_id", "tx-1")
                .build();
        return new PushHelper.PushWorker(RuntimeEnvironment.getApplication(), Fakes.workerParameters(input))
                .startWork().get(30, TimeUnit.SECONDS);
    }

    @Test
    public void registersTheTokenAndKeepsThePushClientId() throws Exception {
        status = 200;
        ListenableWorker.Result result = register();
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /register tx-1 {"));
        assertTrue(requests.get(0), requests.get(0).contains("\"device_token\":\"fcm-token\""));
        assertTrue(requests.get(0), requests.get(0).contains("\"tenant_id\":\"tenant-1\""));
        assertEquals(ListenableWorker.Result.success(new Data.Builder()
                .putString("push_client_id", "client-7").putString("key_transaction_id", "tx-1").build()), result);
        assertEquals("client-7", RuntimeEnvironment.getApplication()
                .getSharedPreferences("push_registration", Context.MODE_PRIVATE).getString("push_client_id", null));

        status = 401;
        result = register();
        assertTrue(result instanceof ListenableWorker.Result.Failure);
        assertEquals(PushHelper.Status.JWT_CREDENTIALS_EXPIRED.ordinal(), result.getOutputData().getInt("key_status", -1));
        assertEquals(401, result.getOutputData().getInt("key_http_result", 0));
        assertEquals("denied", result.getOutputData().getString("key_err_msg"));
    }
}
