package app.ui;

import android.text.TextUtils;
import android.webkit.WebView;

import java.net.MalformedURLException;
import java.net.URL;

public final class PageReloader implements Runnable {
    public PageReloader(WebTabController controller, String url, WebView webView) {
        this.controller = controller;
        this.url = url;
        this.webView = webView;
    }

    private final WebTabController controller;
    private final WebView webView;
    private final String url;

    public void run() {
        WebTabController controller = this.controller;
        String url = this.url;
        WebView webView = this.webView;

        try {
            // 页面加载域名的域名应与初始请求或当前页面域名相匹配
            String requestHost = new URL(url).getHost();
            if (requestHost.startsWith("www.")){
                requestHost = requestHost.substring(4);
            }

            String currentHost = webView.getUrl();
            try {
                currentHost = new URL(currentHost).getHost();
            } catch (MalformedURLException e) {
                // No current page with a host (none yet, or about:blank): only the initial host can match.
                currentHost = null;
            }
            if (currentHost != null && currentHost.startsWith("www.")){
                currentHost = currentHost.substring(4);
            }

            // If the initial URL fails to parse, the outer catch skips the load even when the
            // request host matches the current page.
            String initialHost = controller.initialUrl;
            initialHost = new URL(initialHost).getHost();
            if (initialHost.startsWith("www.")){
                initialHost = initialHost.substring(4);
            }

            if (!TextUtils.equals(requestHost, currentHost) && !TextUtils.equals(requestHost, initialHost)) {
                return;
            }
        } catch (MalformedURLException e) {
            String msg = "Failed to parse the domain: " + e;
            Logger2.INSTANCE.log("Tab", msg, true);
            return;
        }

        if (controller.outer.stopBeforeLoad) {
            webView.stopLoading();
        }

        webView.loadUrl(url);
    }

}
