package com.telteno.ucf.services.ents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.AnalyticsReporter;
import testing.Fakes;

// The uninstall action sends a DELETE to the ENTS URL with the given user agent, headers and
// query parameters; only a 204 answer makes the work succeed, and both outcomes carry the status
// and the request's transaction id; a server out of reach counts as a 400. Without an action, or
// without a URL or user agent, it fails before any request. The worker is built and started as
// WorkManager does (Fakes).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntsWorkerTest {
    private HttpServer server;
    private int status;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Fakes.startKoin(Map.of(AnalyticsReporter.class, Fakes.recorder(AnalyticsReporter.class, new ArrayList<>())));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("User-Agent") + " " + exchange.getRequestHeaders().getFirst("X-Client")
                    + " " + exchange.getRequestHeaders().getFirst("X-Transaction"));
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(status, status == 204 ? -1 : body.length);
            if (status != 204) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        Fakes.stopKoin();
    }

    private static ListenableWorker.Result run(Data input) throws Exception {
        return new EntsWorker(RuntimeEnvironment.getApplication(), Fakes.workerParameters(input)).startWork().get(30, TimeUnit.SECONDS);
    }

    private Data uninstall(String userAgent) {
        return new Data.Builder()
                .putString("key_action_name", "action_send_uninstall")
                .putString("key_ents_url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/ents")
                .putString("key_user_agent", userAgent)
                .putString("key_headers", "{\"X-Client\":\"app\"}")
                .putString("key_params", "{\"device\":\"d1\"}")
                .build();
    }

    @Test
    public void uninstallSucceedsOnlyOnNoContent() throws Exception {
        status = 204;
        ListenableWorker.Result result = run(uninstall("agent/1"));
        assertEquals(1, requests.size());
        String transaction = requests.get(0).substring(requests.get(0).lastIndexOf(' ') + 1);
        assertEquals("DELETE /ents?device=d1 agent/1 app " + transaction, requests.get(0));
        assertEquals(ListenableWorker.Result.success(new Data.Builder()
                .putInt("key_http_result", 204).putString("key_transaction_id", transaction)
                .putString("key_json_object", null).build()), result);

        status = 200;
        result = run(uninstall("agent/1"));
        assertTrue(result instanceof ListenableWorker.Result.Failure);
        assertEquals(200, result.getOutputData().getInt("key_http_result", 0));
        assertEquals("{}", result.getOutputData().getString("key_json_object"));
    }

    @Test
    public void queryParametersReachTheServerEncoded() throws Exception {
        status = 204;
        run(new Data.Builder().putAll(uninstall("agent/1")).putString("key_params", "{\"device\":\"a b&c=50%\"}").build());
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("DELETE /ents?device=a%20b%26c%3D50%25 agent/1 app "));
    }

    @Test
    public void numberAndBooleanParametersReachTheServerAsText() throws Exception {
        status = 204;
        ListenableWorker.Result result = run(new Data.Builder().putAll(uninstall("agent/1"))
                .putString("key_params", "{\"device\":\"d1\",\"build\":42,\"rooted\":false}").build());
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("DELETE /ents?") && requests.get(0).contains("build=42")
                && requests.get(0).contains("rooted=false") && requests.get(0).contains("device=d1"));
        assertTrue(result instanceof ListenableWorker.Result.Success);
    }

    @Test
    public void anUnreachableServerEndsInFailureAs400() throws Exception {
        server.stop(0);
        ListenableWorker.Result result = run(uninstall("agent/1"));
        assertTrue(result instanceof ListenableWorker.Result.Failure);
        assertEquals(400, result.getOutputData().getInt("key_http_result", 0));
    }

    @Test
    public void missingActionOrInputFailsWithoutARequest() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), run(Data.EMPTY));
        assertEquals(ListenableWorker.Result.failure(new Data.Builder()
                .putString("key_err_msg", "Uninstall Missing input information").build()), run(uninstall("")));
        assertEquals(List.of(), requests);
    }
}
