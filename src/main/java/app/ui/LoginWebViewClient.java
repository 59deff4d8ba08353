/*
 * Turns WebView page events into calls on the fragment and its ActivationController. A page start
 * goes to the view model, and a page finish shows the page through initUi; both are ignored once
 * the fragment's step is ERROR. Load and SSL errors are logged and reported through onError with
 * the code as text, after the failing URL is recorded where one applies.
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

import app.ui.ActivationState3.ActivationStep;

public final class LoginWebViewClient extends WebViewClient {
    private SafeLoginFragment fragment;

    LoginWebViewClient(SafeLoginFragment safeLoginFragment) {
        super();
        this.fragment = safeLoginFragment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogFileDumper session = AppLog.INSTANCE;
        Object[] logArgs = {AppLog.INSTANCE, "safe_login_view", "onPageStarted", true};
        AppLog.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(AppLog.INSTANCE));
        if (fragment.state == ActivationStep.ERROR) {
            return;
        }
        SafeLoginFragment.getViewModel(fragment).onPageStarted(url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Object[] logArgs = {AppLog.INSTANCE, "safe_login_view", "onPageFinished", true};
        AppLog.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(AppLog.INSTANCE));
        // Without this check, a page that finishes after an error would switch the screen to
        // SHOW_PAGE and hide the error views.
        if (fragment.state == ActivationStep.ERROR) {
            return;
        }
        SafeLoginFragment.initUi(fragment, ActivationStep.SHOW_PAGE);
        LogFileDumper session = AppLog.INSTANCE;
    }

    /**
     * Older form of the callback: str2 is the failing URL and is recorded before onError receives
     * the code and description. There is no main-frame check on this path.
     */
    @Override
    public final void onReceivedError(WebView view, int i, String str, String str2) {
        AppLog.INSTANCE.logError("safe_login_view", "onReceivedError: " + str + "\nCode: " + i, true);
        SafeLoginFragment.getViewModel(fragment).setErrorUrl(str2);
        SafeLoginFragment.getViewModel(fragment).onError(String.valueOf(i), str);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int errorCode;
        String uri;
        Uri url;
        CharSequence description;
        if (request != null) {
            url = request.getUrl();
        } else {
            url = null;
        }
        if (error != null) {
            errorCode = error.getErrorCode();
        } else {
            errorCode = 0;
        }
        // Stored on the fragment so that the error message built in initUi can show it; a null
        // error stores 0.
        SafeLoginFragment.setErrorCode(fragment, errorCode);
        if (error != null) {
            description = error.getDescription();
        } else {
            description = null;
        }
        String message = "onReceivedError: " + (description != null ? description : "") + "\nCode: "
                + SafeLoginFragment.getErrorCode(fragment);
        AppLog.INSTANCE.logError("safe_login_view", message, true);
        // The error URL is recorded and onError below is called only for main-frame failures.
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        // With a null request no URL is recorded, but onError below still runs.
        if (request != null && request.isForMainFrame()) {
            ActivationController viewModel = SafeLoginFragment.getViewModel(fragment);
            if (url != null) {
                uri = url.toString();
            } else {
                uri = null;
            }
            viewModel.setErrorUrl(uri);
        }
        // onError receives the stored code as text, for example "-2" for code -2, along with the
        // description.
        ActivationController viewModel2 = SafeLoginFragment.getViewModel(fragment);
        int currentCode = SafeLoginFragment.getErrorCode(fragment);
        CharSequence errorDescription = null;
        if (error != null) {
            errorDescription = error.getDescription();
        }
        viewModel2.onError(String.valueOf(currentCode), (String) errorDescription);
    }

    /**
     * The SslErrorHandler is passed to the view model's handleSslError. onError then receives the
     * primary error number as text, with the URL in the description slot.
     */
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        error.getUrl();
        AppLog.INSTANCE.logError("safe_login_view", "onReceivedSslError: " + error.getPrimaryError(), true);
        SafeLoginFragment.getViewModel(fragment).handleSslError(handler);
        ActivationController viewModel = SafeLoginFragment.getViewModel(fragment);
        int primaryError = error.getPrimaryError();
        String url = error.getUrl();
        viewModel.onError(String.valueOf(primaryError), url);
    }
}
