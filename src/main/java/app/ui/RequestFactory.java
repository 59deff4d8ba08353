/*
 * Builds HttpFetcher objects. create passes on the caller's timeout and method with the final flag
 * false, while createDefault uses a 15000 ms timeout, a null method and the flag true.
 */
package app.ui;

import java.net.URL;
import java.util.Map;

public final class RequestFactory {

    public static HttpFetcher create(URL url, int timeoutMs, String requestMethod,
                              Map<String, String> headers, String requestType) {
        return new HttpFetcher(url, timeoutMs, requestMethod, headers, requestType, false);
    }

    public static HttpFetcher createDefault(URL url, Map<String, String> headers, String requestType) {
        return new HttpFetcher(url, 15000, null, headers, requestType, true);
    }
}
