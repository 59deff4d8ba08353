package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.ngs;

/**
 * Installs a new PageWebViewClient each call, only when the dispatcher has a web view.
 */
final class WebViewSetup2 extends LambdaBase implements ngs {
    private ActionDispatcher actionDispatcher;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        WebView webView = ActionDispatcher.getWebView(this.actionDispatcher);
        if (webView != null) {
            webView.setWebViewClient((WebViewClient) new PageWebViewClient(this.actionDispatcher));
        }
        return Unit2.INSTANCE;
    }

    WebViewSetup2(ActionDispatcher actionDispatcher) {
        super(0);
        this.actionDispatcher = actionDispatcher;
    }
}
