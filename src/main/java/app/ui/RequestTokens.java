// Written for the app itself (no file of the first commit holds it): the request-URL helpers that
// BlockPageManager's page interceptor and RequestDispatcher call.
package app.ui;

import android.net.Uri;

/** Reads what a browsed request URL carries. */
public final class RequestTokens {
    private RequestTokens() {
    }

    /**
     * The target a redirecting URL carries: the first query parameter whose value is itself an
     * http(s) URL; null where there is none (or the URL does not parse).
     */
    public static String extractRedirect(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return null;
        }
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if (value != null && (value.startsWith("http://") || value.startsWith("https://"))) {
                return value;
            }
        }
        return null;
    }

    /**
     * The flag RequestDispatcher hands to IWebReputation.checkReputation with the URL: the request's
     * isSafeSearchRequest (ReputationRequest), true where the URL is a search, one that carries a
     * search term in its "q" query parameter.
     */
    public static boolean cancel(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return false;
        }
        String query = uri.getQueryParameter("q");
        return query != null && !query.isEmpty();
    }
}
