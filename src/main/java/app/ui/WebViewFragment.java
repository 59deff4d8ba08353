/*
 * Base fragment that owns one WebView at a time, placed in a container layout that subclasses
 * supply through the setters. prepareWebView builds and configures the WebView once and adds it to
 * that container, then optionally clears all cookies before running the caller's continuation.
 * destroyWebView runs from onDestroyView and detaches and destroys the WebView, so a later
 * prepareWebView can build a new one. Pause and resume toggle WebView timers, and back presses go
 * to WebView history first. Requests to open a new window are passed to the SessionViewModel,
 * which is resolved lazily through Koin.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

/**
 * Base [Fragment] for our WebView based screens.
 * Shared setup (WebView creation, settings, cookie management, window open handling).
 */
public abstract class WebViewFragment extends PersonalDataCleanupFragment implements Handler.Callback {
    /**
     * Null until prepareWebView builds it and again after destroyWebView, so each use below checks
     * it first.
     */
    private WebView webView;
    /**
     * Must be set before prepareWebView or destroyWebView touches a WebView, since both
     * dereference it without a null check.
     */
    private FrameLayout containerLayout;
    /**
     * Resolves the injected UserAgent on first use under a lock and returns the same instance
     * afterwards; it is read only when building the user-agent string.
     */
    private final Lazy webConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WebConfigLazy(this));
    /**
     * Built on the first getSessionViewModel call without locking, so that first call belongs on a
     * single thread; the store owner comes from a FragmentHolder wrapping this fragment.
     */
    private final Lazy sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new FragmentHolder(this)));
    private final boolean backEnabled = true;
    private View rootView;
    private Button primaryButton;
    private Button actionButton;
    private View errorView;
    private TextView subtitleView;
    private TextView titleView;

    @Override
    public boolean isBackEnabled() {
        return backEnabled;
    }


    private View loadingView;
    private Handler uiHandler;

    /**
     * Static so the anonymous chrome client can reach the lazily resolved view model; the first
     * call triggers the Koin lookup.
     */
    public static final SessionViewModel getSessionViewModel(WebViewFragment fragment) {
        return (SessionViewModel) fragment.sessionLazy.getValue();
    }

    @Override
    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public final FrameLayout getContainerLayout() {
        return containerLayout;
    }

    public final View getErrorView() {
        return errorView;
    }

    public final View getLoadingView() {
        return loadingView;
    }

    public final View getRootView() {
        return rootView;
    }

    public final TextView getSubtitleView() {
        return subtitleView;
    }

    protected final TextView getTitleView() {
        return titleView;
    }

    public final Button getPrimaryButton() {
        return primaryButton;
    }

    public final Button getActionButton() {
        return actionButton;
    }

    public final WebView getWebView() {
        return webView;
    }

    protected final Handler getUiHandler() {
        return uiHandler;
    }

    /**
     * Returns true only after moving the WebView back one history entry; false, including when no
     * WebView exists, tells the caller to handle the press itself.
     */
    @Override
    public boolean onBackPressed() {
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        WebView wv = webView;
        if (wv != null) {
            wv.goBack();
        }
        return true;
    }

    @Override
    public void onResume() {
        // pauseTimers and resumeTimers act on every WebView in the process, not just this one, so
        // the pair follows this fragment's lifecycle.
        super.onResume();
        WebView wv = webView;
        if (wv != null) {
            wv.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WebView wv = webView;
        if (wv != null) {
            wv.pauseTimers();
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is detached and destroyed while the view hierarchy still exists, before the
        // base class tears the view down.
        destroyWebView();
        super.onDestroyView();
    }

    /**
     * Builds and configures the WebView only when none exists and the fragment has a context;
     * onWebViewReady runs only then.
     * onCookiesCleared runs on every call, after asynchronous removal when clearCookies is set,
     * otherwise at once.
     */
    public final void prepareWebView(boolean clearCookies, Function0<Unit> onWebViewReady,
                                     Function0<Unit> onCookiesCleared) {
        // Logged on every call, even when a WebView already exists and only the cookie step runs.
        LogFileDumper.INSTANCE.log(getScreenName(), "createWebView()", true);
        if (webView == null && getContext() != null) {
            // logs through the logger's indirect dispatcher
            LogFileDumper.dispatch(new Object[]{LogFileDumper.INSTANCE, getScreenName(), "createWebView, webView null", true}, -1959967687, 1959967690, System.identityHashCode(LogFileDumper.INSTANCE));
            Context ctx = getContext();
            WebView wv = (ctx != null) ? new WebView(ctx, null) : null;
            webView = wv;
            if (wv != null) {
                // Timers are resumed on creation because an earlier onPause may have paused them
                // for all WebViews.
                wv.resumeTimers();
            }
            Context c = getContext();
            Locale loc = Locale.getDefault();
            Resources res = c.getResources();
            Configuration cfg = res.getConfiguration();
            // Sets the default locale on the context's resource configuration and applies it, so
            // later resource lookups through this context use Locale.getDefault().
            cfg.setLocale(loc);
            c.getResources().updateConfiguration(cfg, c.getResources().getDisplayMetrics());
            WebView wv2 = webView;
            if (wv2 != null) {
                wv2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            WebView wv3 = webView;
            if (wv3 != null) {
                wv3.setScrollBarStyle(33554432);
            }
            WebView wv4 = webView;
            if (wv4 != null) {
                wv4.setScrollbarFadingEnabled(true);
            }
            WebView wv5 = webView;
            WebSettings ws = null;
            if (wv5 != null) {
                ws = wv5.getSettings();
            }
            // JavaScript and DOM storage are enabled, while automatic window opening, zoom
            // controls, and saving of form data and passwords are off; file-URL and content access
            // are refused.
            if (ws != null) {
                ws.setCacheMode(2);
            }
            if (ws != null) {
                ws.setJavaScriptEnabled(true);
            }
            if (ws != null) {
                ws.setJavaScriptCanOpenWindowsAutomatically(false);
            }
            if (ws != null) {
                ws.setBuiltInZoomControls(false);
            }
            if (ws != null) {
                ws.setSaveFormData(false);
            }
            if (ws != null) {
                ws.setSavePassword(false);
            }
            if (ws != null) {
                ws.setLoadsImagesAutomatically(true);
            }
            if (ws != null) {
                ws.setDomStorageEnabled(true);
            }
            if (ws != null) {
                ws.setAllowFileAccessFromFileURLs(false);
            }
            if (ws != null) {
                ws.setAllowContentAccess(false);
            }
            WebSettings ws2 = null;
            // Cookie acceptance is set on the process-wide CookieManager, and third-party cookies
            // are allowed for this WebView only.
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            WebView wv6 = webView;
            if (wv6 != null) {
                ws2 = wv6.getSettings();
            }
            if (ws2 != null) {
                UserAgent ua = (UserAgent) webConfigLazy.getValue();
                WebView wv7 = webView;
                WebSettings ws3;
                String currentUserAgent;
                // The WebView's own user-agent string is read before it is replaced, so
                // buildUserAgent can work from it; the value stays null if the settings are
                // unavailable.
                if (wv7 != null && (ws3 = wv7.getSettings()) != null) {
                    currentUserAgent = ws3.getUserAgentString();
                } else {
                    currentUserAgent = null;
                }
                ws2.setUserAgentString(UserAgent.buildUserAgent(ua, null, currentUserAgent, 1));
            }
            WebView wv9 = webView;
            if (wv9 != null) {
                WebSettings wsMulti = wv9.getSettings();
                if (wsMulti != null) {
                    // With multiple-window support on, requests for a new window reach
                    // onCreateWindow below instead of loading in the current WebView.
                    wsMulti.setSupportMultipleWindows(true);
                }
            }
            WebView wv10 = webView;
            if (wv10 != null) {
                wv10.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                                        Message resultMsg) {
                        // Only a hit-test result of type 7 with a non-empty extra string is passed
                        // to openLink and reported as handled; anything else returns false, so no
                        // new window opens.
                        WebView.HitTestResult result = view.getHitTestResult();
                        if (result.getType() == 7) {
                            String href = result.getExtra();
                            if (!(href == null || href.length() == 0)) {
                                getSessionViewModel(WebViewFragment.this).openLink(href);
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
            FrameLayout frameLayout = containerLayout;
            // The WebView is attached before onWebViewReady runs, so the callback can rely on it
            // being in the container.
            frameLayout.addView(webView);
            onWebViewReady.invoke();
        }
        // removeAllCookies is asynchronous, so the continuation is wrapped with this fragment in a
        // CallbackReceiver for the removal callback; the early return keeps it from also running
        // at once.
        if (clearCookies) {
            CookieManager.getInstance().removeAllCookies(new CallbackReceiver(this, onCookiesCleared::invoke));
            return;
        }
        onCookiesCleared.invoke();
    }

    /**
     * A second call finds webView null and only logs. Clearing the field lets prepareWebView build
     * a fresh WebView afterwards.
     */
    protected final void destroyWebView() {
        LogFileDumper.dispatch(new Object[]{LogFileDumper.INSTANCE, getScreenName(), "Destroying WebView", true}, -1959967687, 1959967690, System.identityHashCode(LogFileDumper.INSTANCE));
        WebView wv = webView;
        if (wv != null) {
            FrameLayout frameLayout = containerLayout;
            frameLayout.removeView(wv);
            wv.destroy();
            webView = null;
        }
    }

    /**
     * Sets the fragment view's background from uiMode & 0x30: 16 selects the first color, 32 the
     * second, and any other value leaves the background unchanged. For example, uiMode 0x21 masks
     * to 0x20, which is 32, so the second color is applied if it resolved and a view exists.
     */
    public final void applyBackgroundColor() {
        Number bgNight = null;
        Context ctx = getContext();
        Number bgLight = ctx != null ? ContextCompat.getColor(ctx, 2131100548) : null;
        Context ctx2 = getContext();
        if (ctx2 != null) {
            bgNight = ContextCompat.getColor(ctx2, 2131099812);
        }
        // getResources requires an attached context and throws otherwise, unlike the null-guarded
        // color lookups above.
        int mode = getResources().getConfiguration().uiMode & 0x30;
        if (mode != 16) {
            if (mode == 32 && bgNight != null) {
                View v = getView();
                if (v != null) {
                    v.setBackgroundColor(bgNight.intValue());
                    return;
                }
                return;
            }
            return;
        }
        if (bgLight != null) {
            View v2 = getView();
            if (v2 != null) {
                v2.setBackgroundColor(bgLight.intValue());
            }
        }
    }

    /**
     * Needed before prepareWebView creates a WebView, because the new view is added to this
     * layout.
     */
    public final void setContainerLayout(FrameLayout frameLayout) {
        containerLayout = frameLayout;
    }

    public final void setErrorView(View view) {
        errorView = view;
    }

    public final void setLoadingView(View view) {
        loadingView = view;
    }

    public final void setRootView(View view) {
        rootView = view;
    }

    /**
     * Only stored here; this class never posts to it, and subclasses read it through getUiHandler.
     */
    public final void setUiHandler(Handler handler) {
        uiHandler = handler;
    }

    public final void setSubtitleView(TextView textView) {
        subtitleView = textView;
    }

    public final void setTitleView(TextView textView) {
        titleView = textView;
    }

    /** onCookiesRemoved under the name the cookie-removal callback (CallbackReceiver) calls. */
    public static void onValueReceived(WebViewFragment webViewFragment, Function0 function0) { onCookiesRemoved(webViewFragment, function0); }

    /**
     * Logs the completion before running the continuation, so the log entry comes before anything
     * the continuation does.
     */
    public static void onCookiesRemoved(WebViewFragment webViewFragment, Function0 function0) {
        LogFileDumper.dispatch(new Object[]{LogFileDumper.INSTANCE, webViewFragment.getScreenName(), "All cookies removed", true}, -1959967687, 1959967690, System.identityHashCode(LogFileDumper.INSTANCE));
        function0.invoke();
    }

    /**
     * Only stored; subclasses fetch it through getPrimaryButton.
     */
    public final void setPrimaryButton(Button button) {
        primaryButton = button;
    }

    public final void setActionButton(Button button) {
        actionButton = button;
    }

}
