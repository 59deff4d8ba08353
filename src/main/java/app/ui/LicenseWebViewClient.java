/*
 * Forwards the license WebView's page lifecycle, errors, SSL problems and link requests to the
 * fragment's view model, logging each event first. Page start and finish events are dropped while
 * the fragment's state is ERROR. Main-frame errors and URL requests are passed on, and the WebView
 * itself is never allowed to navigate. The client reaches the fragment's state and view model only
 * through its static bridges.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LicenseWebViewClient extends WebViewClient {
    private ThirdPartyLicenseWebViewFragment fragment;

    LicenseWebViewClient(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        this.fragment = thirdPartyLicenseWebViewFragment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        NullChecks.checkParameter(view, "");
        NullChecks.checkParameter(url, "");
        Singleton singleton = Singleton.INSTANCE;
        Object[] objArr = new Object[4];
        LogFileDumper logger = LogFileDumper.INSTANCE;
        objArr[0] = logger;
        objArr[1] = "ThirdPartyLicenseWebViewFragment";
        objArr[2] = "onPageStarted";
        objArr[3] = Boolean.TRUE;
        LogFileDumper.dispatch(objArr, -1959967687, 1959967690, System.identityHashCode(logger));
        // While the fragment shows ERROR, a started page is not reported to the view model;
        // finished pages are filtered the same way below.
        if (ThirdPartyLicenseWebViewFragment.getUiState(this.fragment) == ThirdPartyLicenseViewModel.LicenseState.ERROR) {
            return;
        }
        ThirdPartyLicenseWebViewFragment.getViewModel(this.fragment).onPageStarted(url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        NullChecks.checkParameter(view, "");
        NullChecks.checkParameter(url, "");
        Object[] objArr = new Object[4];
        LogFileDumper logger = LogFileDumper.INSTANCE;
        objArr[0] = logger;
        objArr[1] = "ThirdPartyLicenseWebViewFragment";
        objArr[2] = "onPageFinished";
        objArr[3] = Boolean.TRUE;
        LogFileDumper.dispatch(objArr, -1959967687, 1959967690, System.identityHashCode(logger));
        if (ThirdPartyLicenseWebViewFragment.getUiState(this.fragment) == ThirdPartyLicenseViewModel.LicenseState.ERROR) {
            return;
        }
        ThirdPartyLicenseWebViewFragment.getViewModel(this.fragment).onPageFinished(url);
        Singleton singleton = Singleton.INSTANCE;
    }

    /**
     * Older error callback: every error it reports goes to the view model with the failing URL,
     * with no main-frame check.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        NullChecks.checkParameter(view, "");
        NullChecks.checkParameter(description, "");
        NullChecks.checkParameter(failingUrl, "");
        String obj = new StringBuilder("onReceivedError: ").append(description).toString();
        LogFileDumper.INSTANCE.log("ThirdPartyLicenseWebViewFragment", obj, true);
        ThirdPartyLicenseWebViewFragment.getViewModel(this.fragment).onPageError(failingUrl);
    }

    /**
     * Newer error callback, where all three arguments may be null; the logged description falls
     * back to an empty string.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Uri url = request != null ? request.getUrl() : null;
        CharSequence description = error != null ? error.getDescription() : null;
        String obj = new StringBuilder("onReceivedError: ").append(description == null ? "" : description).toString();
        LogFileDumper.INSTANCE.log("ThirdPartyLicenseWebViewFragment", obj, true);
        // Errors on subresources are only logged. A null request is treated like a main-frame
        // error and forwarded, with a null URL.
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        ThirdPartyLicenseWebViewFragment.getViewModel(this.fragment).onPageError(url != null ? url.toString() : null);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        NullChecks.checkParameter(view, "");
        NullChecks.checkParameter(handler, "");
        NullChecks.checkParameter(error, "");
        error.getUrl();
        String obj = new StringBuilder("onReceivedSslError: ").append(error.getPrimaryError()).toString();
        LogFileDumper.INSTANCE.log("ThirdPartyLicenseWebViewFragment", obj, true);
        // The SSL handler goes to the view model, which is left to proceed or cancel; this method
        // calls neither itself.
        ThirdPartyLicenseWebViewFragment.getViewModel(this.fragment).onSslError(handler);
    }

    /**
     * Returning true for every request stops the WebView from navigating on its own. A non-null
     * URL is reported to the view model instead, and a null request or URL is consumed without
     * effect.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        if (!(request == null || (url = request.getUrl()) == null)) {
            ThirdPartyLicenseViewModel viewModel = ThirdPartyLicenseWebViewFragment.getViewModel(this.fragment);
            String uri = url.toString();
            NullChecks.checkExpression((Object) uri, "");
            viewModel.onUrlRequested(uri);
        }
        return true;
    }
}
