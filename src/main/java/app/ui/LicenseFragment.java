package app.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

/**
 * The licence details screen (R.id.licenseDetailsFragment; ScreenEntries opens it with the
 * arguments EulaBundles builds): the web page at the argument URL in WebViewFragment's WebView,
 * under the argument title, reported under the argument screen name. LicenseViewCreator builds
 * its views and starts the first load; the action button restarts it (ActionClickListener), as
 * ViewSetup and NotificationClickListener do for the web UI screen.
 */
public final class LicenseFragment extends WebViewFragment {
    /** The page URL, under the key the web UI screen's ViewSetup reads its URL by. */
    static final String ARG_URL = "url_key";
    /** The title, under ErrorDialogFragment's title key. */
    static final String ARG_TITLE = "title_key";
    /** The analytics screen name, under the key ScreenViewTracker reads a screen name by. */
    static final String ARG_SCREEN_NAME = "screen_name";

    public static final LicenseArgsBuilder argsBuilder = new LicenseArgsBuilder();

    public static final class LicenseArgsBuilder {
        LicenseArgsBuilder() {
        }

        public static Bundle buildArguments(String url, String title, String screenName) {
            Preconditions2.checkNotNullParameter(url, "");
            Preconditions2.checkNotNullParameter(title, "");
            Preconditions2.checkNotNullParameter(screenName, "");
            Bundle bundle = new Bundle();
            bundle.putString(ARG_URL, url);
            bundle.putString(ARG_TITLE, title);
            bundle.putString(ARG_SCREEN_NAME, screenName);
            return bundle;
        }
    }

    private String argument(String key) {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(key) : null;
    }

    @Override
    public final String getScreenName() {
        String screenName = argument(ARG_SCREEN_NAME);
        return screenName != null ? screenName : "";
    }

    /** The argument title, shown in the toolbar (BaseDialogFragment.getTitle). */
    @Override
    public final CharSequence getTitle() {
        return argument(ARG_TITLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        return (View) new LicenseViewCreator(this).invoke(inflater.getContext());
    }

    /** Message 100 (sent by LicenseViewCreator.startLoadingTimer) prepares the WebView and loads the URL. */
    @Override
    public final boolean handleMessage(Message message) {
        Preconditions2.checkNotNullParameter(message, "");
        if (message.what != 100) {
            return false;
        }
        applyBackgroundColor();
        prepareWebView(false, () -> {
            WebView webView = getWebView();
            if (webView != null) {
                webView.setWebViewClient(new PageClient());
            }
            return Unit.INSTANCE;
        }, () -> {
            String url = argument(ARG_URL);
            WebView webView = getWebView();
            if (url != null && webView != null) {
                webView.loadUrl(url);
            }
            return Unit.INSTANCE;
        });
        return true;
    }

    /** Loading: the progress view only. 8 is View.GONE, 0 is View.VISIBLE. */
    final void showLoading() {
        getContainerLayout().setVisibility(8);
        getErrorView().setVisibility(8);
        getActionButton().setVisibility(8);
        getLoadingView().setVisibility(0);
    }

    final void showPage() {
        getLoadingView().setVisibility(8);
        getErrorView().setVisibility(8);
        getActionButton().setVisibility(8);
        getContainerLayout().setVisibility(0);
    }

    final void showError() {
        getContainerLayout().setVisibility(8);
        getLoadingView().setVisibility(8);
        getErrorView().setVisibility(0);
        getActionButton().setVisibility(0);
        WebView webView = getWebView();
        if (webView != null) {
            webView.stopLoading();
        }
    }

    private final class PageClient extends WebViewClient {
        private boolean failed;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            failed = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!failed) {
                showPage();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                failed = true;
                showError();
            }
        }
    }
}
