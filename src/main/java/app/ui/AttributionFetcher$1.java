/*
 * Performs one POST attempt for an AttributionFetcher on its executor thread, sending the
 * promotion ID as JSON. A 200 reply stores the returned attribution_id in the owner and posts
 * message 1 to the owner's handler. Any other status or any exception goes to scheduleRetry, which
 * posts message 2 after 100 ms or message 3 once retries run out.
 */
package app.ui;

import com.telteno.ucf.utils.FileUtility;

import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

final class AttributionFetcher$1 implements Runnable {
    private AttributionFetcher owner;

    AttributionFetcher$1(final AttributionFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // JSONObject.quote makes the ID a JSON string literal, so ID abc gives {"promotion_id":
        // "abc"}.
        String postData = String.format("{\"promotion_id\": %1s}",
            JSONObject.quote(String.valueOf(this.owner.promotionId)));
        HttpURLConnection httpUrlConnection = null;
        OutputStreamWriter out = null;
        try {
            httpUrlConnection = (HttpURLConnection) new URL(this.owner.endpointUrl).openConnection();
            httpUrlConnection.setDoOutput(true);
            // A chunk length of 0 selects the default chunk size, so the body length need not be
            // set first.
            httpUrlConnection.setChunkedStreamingMode(0);
            httpUrlConnection.setRequestProperty("Content-Type", "application/json");
            httpUrlConnection.setRequestMethod("POST");
            out = new OutputStreamWriter(httpUrlConnection.getOutputStream(), "UTF-8");
            out.write(postData);
            out.flush();
            if (httpUrlConnection.getResponseCode() == 200) {
                String response = StreamUtils.readString(httpUrlConnection.getInputStream());
                this.owner.attributionId = new JSONObject(response).getString("attribution_id");
                this.owner.handler.sendEmptyMessage(1);
            } else {
                scheduleRetry();
            }
        } catch (Exception ex) {
            scheduleRetry();
        } finally {
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
            FileUtility.closeQuietly(out);
        }
    }

    private void scheduleRetry() {
        // Starting from 3, three delayed retries are allowed, so at most four attempts run before
        // message 3.
        if (this.owner.retryCount > 0) {
            AttributionFetcher attributionFetcher = this.owner;
            attributionFetcher.retryCount = attributionFetcher.retryCount - 1;
            this.owner.handler.sendEmptyMessageDelayed(2, 100);
            return;
        }
        this.owner.handler.sendEmptyMessage(3);
    }
}
