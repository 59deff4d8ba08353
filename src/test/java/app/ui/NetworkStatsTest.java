package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStatsTest {

    private static RequestStats request(String serviceInfo, String transactionId, long authType, Integer... codes) {
        // queries, timeouts, errors, then the nine exception counters and the doorman mismatches
        return new RequestStats(Arrays.asList(codes), 2, 1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0,
                512, transactionId, authType, serviceInfo);
    }

    @Test
    public void mergedRequestsAreSummedAndReportedAsJson() throws JSONException {
        NetworkStats stats = new NetworkStats();
        stats.merge(request("lookup", "tx-1", 2, 200, 200, 401, 503));
        stats.merge(request("", "tx-2", 3, 429));

        JSONObject json = stats.toJson();
        assertEquals(4, json.getLong("queries"));
        assertEquals(2, json.getLong("timeouts"));
        assertEquals(2, json.getLong("errors"));
        JSONObject codes = json.getJSONObject("return_codes");
        assertEquals(2, codes.getLong("200"));
        assertEquals(1, codes.getLong("401"));
        assertEquals(1, codes.getLong("429"));
        assertEquals(1, codes.getLong("5xx"));
        assertEquals(0, codes.getLong("other"));
        JSONObject exceptions = json.getJSONObject("query_exceptions");
        assertEquals(2, exceptions.getLong("socket_timeout_exceptions"));
        assertEquals(2, exceptions.getLong("other_exceptions"));
        // the request without service info leaves the latest response of the one before
        JSONObject latest = json.getJSONObject("latest_response");
        assertEquals("lookup", latest.getString("services"));
        assertEquals("tx-1", latest.getString("transaction_id"));
        assertEquals(2, latest.getLong("auth_type"));
    }

    @Test
    public void responseCodesFallIntoTheirBucketsAndMinusOneIntoNone() throws JSONException {
        NetworkStats stats = new NetworkStats();
        stats.merge(request("", "", -1, -1, 400, 403, 500, 599, 600, 404, 302));

        JSONObject codes = stats.toJson().getJSONObject("return_codes");
        assertEquals(1, codes.getLong("400"));
        assertEquals(1, codes.getLong("403"));
        assertEquals(2, codes.getLong("5xx"));
        assertEquals(3, codes.getLong("other"));
        assertEquals(0, codes.getLong("200"));
        // nothing with service info merged: the defaults stand
        JSONObject latest = stats.toJson().getJSONObject("latest_response");
        assertEquals(-1, latest.getLong("auth_type"));
        assertEquals("", latest.getString("services"));
    }

    @Test
    public void mergingAnotherStatsAddsItsBucketsAndTakesItsLatestResponse() throws JSONException {
        NetworkStats first = new NetworkStats();
        first.merge(request("lookup", "tx-1", 2, 200, 503));
        NetworkStats second = new NetworkStats();
        second.merge(request("reputation", "tx-2", 4, 200, 404));
        NetworkStats empty = new NetworkStats();

        first.merge(second);
        first.merge(empty);

        JSONObject json = first.toJson();
        assertEquals(4, json.getLong("queries"));
        assertEquals(2, json.getJSONObject("return_codes").getLong("200"));
        assertEquals(1, json.getJSONObject("return_codes").getLong("5xx"));
        assertEquals(1, json.getJSONObject("return_codes").getLong("other"));
        assertEquals("reputation", json.getJSONObject("latest_response").getString("services"));
        assertEquals("tx-2", json.getJSONObject("latest_response").getString("transaction_id"));
    }
}
