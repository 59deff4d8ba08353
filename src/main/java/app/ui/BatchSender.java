package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Posts one telemetry batch of EventBatcher's queue per run: the listener's next batch as gzip
 * JSON (EventBatch.toGzipBytes) to the configured URL (AnalyticsClient.sendToUrl: the tenant's
 * analytics topic), with the configured headers and the client's version (EventBatcher's endpoint
 * argument, "6.4.0") as Client-Version. A 2xx answer removes the batch from the queue; any other
 * answer or a network error is a failure, after which EventBatcher waits longer before the next try.
 */
final class BatchSender implements Callable<Object> {

    /** What the sender reads from and reports to (EventBatcher). */
    interface Listener {
        enum Status { SUCCESS, NO_EVENTS, NO_NETWORK, FAILURE }

        EventBatch getEventBatch();

        boolean isNetworkAvailable();

        void onBatchResult(Status result);

        void onRequestRemoved(EventBatch request);

        void clearEndpoint();
    }

    private final Listener listener;
    private final URL url;
    private final String version;
    private final SSLSocketFactory sslSocketFactory;
    private final Map<String, String> headers;

    BatchSender(Listener listener, URL url, String version, SSLSocketFactory sslSocketFactory, Map<String, String> headers) {
        this.listener = listener;
        this.url = url;
        this.version = version;
        this.sslSocketFactory = sslSocketFactory;
        this.headers = headers;
    }

    @Override
    public Object call() {
        EventBatch batch = listener.getEventBatch();
        if (batch == null) {
            listener.onBatchResult(Listener.Status.NO_EVENTS);
            return null;
        }
        if (!listener.isNetworkAvailable()) {
            listener.onBatchResult(Listener.Status.NO_NETWORK);
            return null;
        }
        if (url == null) {
            listener.onBatchResult(Listener.Status.FAILURE);
            return null;
        }
        int code;
        try {
            byte[] body = batch.toGzipBytes();
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (connection instanceof HttpsURLConnection && sslSocketFactory != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Content-Encoding", "gzip");
            if (version != null) {
                connection.setRequestProperty("Client-Version", version);
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            code = connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            listener.onBatchResult(Listener.Status.FAILURE);
            return null;
        }
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
            // The endpoint refuses this client: no more posts until it is configured again.
            listener.clearEndpoint();
            listener.onBatchResult(Listener.Status.FAILURE);
        } else if (code / 100 == 2) {
            listener.onRequestRemoved(batch);
            listener.onBatchResult(Listener.Status.SUCCESS);
        } else {
            listener.onBatchResult(Listener.Status.FAILURE);
        }
        return null;
    }
}
