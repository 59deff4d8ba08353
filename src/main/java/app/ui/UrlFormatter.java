package app.ui;

/**
 * Turns a page URL into the form TabTitleView shows under the page title: the URL without its
 * http:// or https:// scheme. Any other URL is shown as it is.
 */
public final class UrlFormatter {
    public static final UrlFormatter INSTANCE = new UrlFormatter();

    private UrlFormatter() {
    }

    public String toDisplayUrl(String url) {
        if (url.startsWith("https://")) {
            return url.substring("https://".length());
        }
        if (url.startsWith("http://")) {
            return url.substring("http://".length());
        }
        return url;
    }
}
