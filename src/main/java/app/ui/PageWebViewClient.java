/*
 * Forwards WebView page events to the view model reached through the ActionDispatcher and logs
 * each event under the "AvenueWebViewFragment" tag. Page start records the current URL and page
 * finish reports the loaded URL, but both do nothing further once the dispatcher's load state is
 * ERROR, so later navigation callbacks cannot replace a failed state. Both error overloads and the
 * SSL callback report to the view model, and the resource-error overload ignores failures of
 * non-main-frame requests.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageWebViewClient extends WebViewClient {
    private ActionDispatcher actionDispatcher;

    PageWebViewClient(ActionDispatcher actionDispatcher) {
        this.actionDispatcher = actionDispatcher;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Preconditions2.checkNotNullParameter(webView, "");
        Preconditions2.checkNotNullParameter(str, "");
        Singleton singleton = Singleton.INSTANCE;
        // Log call routed through the generated dispatch table
        Object[] args = new Object[4];
        LogFileDumper logger = (LogFileDumper) (args[0] = Logger2.INSTANCE);
        args[1] = "AvenueWebViewFragment";
        args[2] = "onPageStarted";
        args[3] = true;
        Logger2.dispatch(args, -1959967687, 1959967690, System.identityHashCode(logger));
        // Checked after logging, so an ERROR state still leaves a log line but keeps the view
        // model's current URL unchanged.
        if (ActionDispatcher.getLoadState(this.actionDispatcher) == ViewStates.LoadState.ERROR) {
            return;
        }
        ActionDispatcher.getViewModel(this.actionDispatcher).setCurrentUrl(str);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Preconditions2.checkNotNullParameter(webView, "");
        Preconditions2.checkNotNullParameter(str, "");
        Object[] args = new Object[4];
        LogFileDumper logger = (LogFileDumper) (args[0] = Logger2.INSTANCE);
        args[1] = "AvenueWebViewFragment";
        args[2] = "onPageFinished";
        args[3] = true;
        Logger2.dispatch(args, -1959967687, 1959967690, System.identityHashCode(logger));
        // Same guard as onPageStarted: after an error, a finish callback for the failing page does
        // not mark it as loaded.
        if (ActionDispatcher.getLoadState(this.actionDispatcher) == ViewStates.LoadState.ERROR) {
            return;
        }
        ActionDispatcher.getViewModel(this.actionDispatcher).onPageLoaded(str);
        Singleton singleton2 = Singleton.INSTANCE;
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        Preconditions2.checkNotNullParameter(webView, "");
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(str2, "");
        // Legacy overload with an error code and description; every call counts as a load error,
        // with no frame check.
        Logger2.INSTANCE.log("AvenueWebViewFragment", "onReceivedError: " + str, true);
        ActionDispatcher.getViewModel(this.actionDispatcher).onLoadError();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (webResourceRequest != null) {
            webResourceRequest.getUrl();
        }
        LogFileDumper logger = Logger2.INSTANCE;
        StringBuilder sb = new StringBuilder("onReceivedError: ");
        Object description = null;
        if (webResourceError != null) {
            description = webResourceError.getDescription();
        }
        // A null request or a null description leaves the log line as just "onReceivedError: ".
        if (description == null) {
            description = "";
        }
        logger.log("AvenueWebViewFragment", sb.append(description).toString(), true);
        // A null request is treated as a main-frame failure, while failed sub-resources such as
        // images or scripts of a loaded page are only logged.
        if (webResourceRequest == null || webResourceRequest.isForMainFrame()) {
                ActionDispatcher.getViewModel(this.actionDispatcher).onLoadError();
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Preconditions2.checkNotNullParameter(webView, "");
        Preconditions2.checkNotNullParameter(sslErrorHandler, "");
        Preconditions2.checkNotNullParameter(sslError, "");
        sslError.getUrl();
        Logger2.INSTANCE.log("AvenueWebViewFragment", new StringBuilder("onReceivedSslError: ").append(sslError.getPrimaryError()).toString(), true);
                // The handler is neither proceeded nor cancelled here, so the view model alone
                // decides whether the page continues past the certificate error.
                ActionDispatcher.getViewModel(this.actionDispatcher).handleSslError(sslErrorHandler);
    }
}
