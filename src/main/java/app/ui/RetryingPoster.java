/*
 * Sends a JSON body by HTTP POST and retries depending on the response status. post loops over
 * sendRequest, which builds the URL from the base URL, path and query parameters, adds headers,
 * writes the body and returns the status, or 400 on failure. A 429 with a numeric Retry-After
 * header is stored in retryAfterSeconds, which shouldRetry sleeps for and clears before the next
 * attempt. Query parameters and extra headers arrive as JSON object strings that parseMap turns
 * into maps.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;

public final class RetryingPoster {
    private final String baseUrl;
    private final String credential;
    private final String headers;
    private final String queryParams;
    /**
     * Set by sendRequest from a 429 response and reset to 0 by shouldRetry on every check.
     */
    private int retryAfterSeconds;
    private static int sequenceNext = 1;
    private static int sequence;
    private final ClientFactory clientFactory;
    private final ClientConfig config;
    private static char firstChar;
    private static char secondChar;
    private static char thirdChar;
    private static char fourthChar;

    static {
        initChars();
        KeyEvent.keyCodeFromString("");
        int step = sequence + 55;
        sequenceNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only stores its arguments; headers and query are JSON objects such as {"X-Id":"7"}, parsed
     * again on every request.
     */
    public RetryingPoster(String endpoint,
                          String headers,
                          String query,
                          ClientFactory clientFactory,
                          String credential,
                          ClientConfig config) {
        this.baseUrl = endpoint;
        this.headers = headers;
        this.queryParams = query;
        this.clientFactory = clientFactory;
        this.credential = credential;
        this.config = config;
    }

    /**
     * Returns the last status seen. After a 429 with Retry-After, shouldRetry has already waited,
     * so the loop resends without asking the backoff. Any other non-final status, such as 500 or a
     * 3xx, repeats only while backoff.canRetry returns true.
     */
    public final int post(String path, String body) {
        final int PRIME_0 = 2 % 2;
        int step = sequence + 11;
        sequenceNext = step % 128;
        final int PRIME_1 = step % 2;
        RetryBackoff backoff = ClientConfig.backoff();
        while (true) {
            try {
                final int status = sendRequest(path, body);
                // 401, 403 and any 2xx are final answers and are never retried.
                if (401 == status || 403 == status
                        || (status >= HttpURLConnection.HTTP_OK && status < HttpURLConnection.HTTP_MULT_CHOICE))
                    return status;

                if (!shouldRetry(status)) {
                    step = sequence + 39;
                    sequenceNext = step % 128;
                    final int PRIME_2 = step % 2;
                    if (!backoff.canRetry()) {
                        return status;
                    }
                }
                // An interrupt during shouldRetry's sleep is restored there, so it is seen here
                // and ends the loop with the current status.
                if (Thread.currentThread().isInterrupted()) {
                    return status;
                }
            } catch (IOException ignored) {
                ViewConfiguration.getKeyRepeatDelay();
                // sendRequest turns connection failures into status codes, so an IOException here
                // comes from building the URL; it ends the loop with 400 instead of retrying.
                return HttpURLConnection.HTTP_BAD_REQUEST;
            }
        }
    }

    private int sendRequest(String path, String body) throws IOException {
        HttpURLConnection connection = null;
        OutputStream out = null;

        final int PRIME_0 = 2 % 2;
        int step = sequenceNext + 81;
        sequence = step % 128;
        final int PRIME_1 = step % 2;
        if (PRIME_1 != 0) {
            Uri.parse(baseUrl).buildUpon().appendPath(path);
            TextUtils.isEmpty(queryParams);
            throw null;
        }
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon().appendEncodedPath(path);
        if (!TextUtils.isEmpty(queryParams)) {
            // parseMap returns null for the JSON text null, hence the check; an unparsable string
            // yields an empty map and adds no parameters.
            final Map<String, String> params = parseMap(queryParams);
            if (params != null) {
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    step = sequenceNext + 53;
                    sequence = step % 128;
                    final int PRIME_2 = step % 2;
                    if (PRIME_2 == 0) {
                        // String.valueOf is needed because Gson reads untyped JSON numbers as
                        // doubles, so {"page":2} becomes page=2.0.
                        builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                    } else {
                        builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        throw null;
                    }
                }
            }
        }

        // The path is appended as given, so its '/' separators stay; the percent-encoding that
        // appendQueryParameter added is kept as is, so "a b" stays "a%20b" when the URL is built.
        URL url = new URL(builder.build().toString());

        try {
            connection = ClientFactory.open(url, credential);

            // Encoding first gives the exact byte count that fixed-length streaming needs; a null
            // body throws here and falls to the catch below.
            byte[] bodyBytes = body.getBytes("UTF-8");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // With redirects off, a 3xx is returned as the status and goes through post's retry
            // decision.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setFixedLengthStreamingMode(bodyBytes.length);
            connection.setReadTimeout(240000);
            connection.setConnectTimeout(180000);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Charset", "utf-8");

            // Configured headers are set after the defaults, so a Content-Type key in the JSON
            // replaces the value above.
            if (!TextUtils.isEmpty(headers)) {
                Map<String, String> headerMap = parseMap(headers);
                for (Map.Entry<String, String> header : headerMap.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            connection.setRequestMethod("POST");

            out = new DataOutputStream(connection.getOutputStream());
            out.write(bodyBytes);
            out.flush();
            out.close();

            final int status = connection.getResponseCode();
            // On "Too Many Requests" remember how many seconds the server asks to wait
            if (429 == status) {
                final String retry = connection.getHeaderField("Retry-After");
                if (!TextUtils.isEmpty(retry)) {
                    // "Retry-After: 3" stores 3, and shouldRetry then sleeps 3000 ms; a date value
                    // makes Integer.valueOf throw, and the catch re-reads the 429 with the field
                    // unchanged.
                    retryAfterSeconds = Integer.valueOf(retry);
                }
            }

            return status;
        } catch (Exception e) {
            // Catch-all for network errors
            try {
                KeyEvent.keyCodeFromString("");
                // If connection was never assigned this throws, and the inner catch returns 400.
                final int status = connection.getResponseCode();
                return status;
            } catch (Exception unused) {
                ViewConfiguration.getMaximumFlingVelocity();
                return HttpURLConnection.HTTP_BAD_REQUEST;
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
                step = sequence + 39;
                sequenceNext = step % 128;
                final int PRIME_3 = step % 2;
            }
            // On success the stream was already closed after the write; this close covers paths
            // where the write threw.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Returns true only for a 429 that carried a positive Retry-After, after sleeping that long;
     * otherwise false, leaving the decision to post's backoff.
     */
    private boolean shouldRetry(int status) {
        boolean handled = false;
        final int PRIME_2 = 2 % 2;

        if (429 == status) {
            int step = sequenceNext + 123;
            sequence = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (retryAfterSeconds > 0) {
                try {
                    Thread.sleep(retryAfterSeconds * 1000);
                } catch (InterruptedException e) {
                    ExpandableListView.getPackedPositionType(0L);
                    Thread.currentThread().interrupt();
                    e.printStackTrace();
                }
                handled = true;
                retryAfterSeconds = 0;
                return handled;
            }
        }

        int step = sequenceNext + 57;
        sequence = step % 128;
        if (step % 2 != 0) {
            final int PRIME_4 = 5 % 3;
        }
        retryAfterSeconds = 0;
        return handled;
    }

    /**
     * Malformed JSON or a non-object value makes Gson throw and the catch returns an empty map,
     * while the JSON text null yields null.
     */
    private static Map<String, String> parseMap(String json) {
        final int PRIME_0 = 2 % 2;
        Map<String, String> result = new HashMap<>();
        try {
            Gson codec = new GsonBuilder().create();
            TypeToken mapType = TypeToken.get(Map.class);
            Object obj = null;
            if (json != null) {
                obj = codec.fromJson(new StringReader(json), mapType);
            } else {
                int step = sequenceNext + 13;
                sequence = step % 128;
                final int PRIME_1 = step % 2;
                if (PRIME_1 != 0) {
                    obj.hashCode();
                    throw null;
                }
                sequence = (sequenceNext + 7) % 128;
            }

            // Primitives.wrap leaves Map.class unchanged, so this cast checks only for a Map, not
            // its value types.
            Class<?> raw = Primitives.wrap(Map.class);
            @SuppressWarnings("unchecked")
            Map<String, String> cast = (Map<String, String>) raw.cast(obj);
            return cast;

        } catch (Exception e) {
            ViewConfiguration.getKeyRepeatDelay();
        }
        return result;
    }

    /**
     * Assigns fixed values to the four static char fields; called from the static initializer.
     */
    static void initChars() {
        firstChar = '\ucf34';
        secondChar = '\uc395';
        thirdChar = '\u31fe';
        fourthChar = '\u8cae';
    }
}
