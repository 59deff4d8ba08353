/*
 * Receives the result of a resource request and, when the response and the WebView are both
 * non-null, posts a PageReloader to the WebView's message queue. A null response, such as one a
 * failure mapper returns, triggers no reload.
 */
package app.ui;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.function.Consumer;

public final class PageLoadConsumer implements Consumer<WebResourceResponse> {
    public PageLoadConsumer(WebTabController controller, WebView webView, String url) {
        this.controller = controller;
        this.webView = webView;
        this.url = url;
    }

    private final WebView webView;
    private final WebTabController controller;
    private final String url;

    @Override
    public void accept(WebResourceResponse response) {
        WebTabController controller = this.controller;
        WebView webView = this.webView;
        String url = this.url;

        if (response != null) {
            if (webView != null) {
                webView.post(new PageReloader(controller, url, webView));
            }
        }
    }
}
