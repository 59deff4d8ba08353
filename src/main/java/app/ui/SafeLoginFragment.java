/*
 * Shows a login web page in a WebView inside a Compose tree and drives the surrounding views from
 * the activation step the view model publishes. ComposeContent observes the step and passes it
 * through ComposeRoot and ComposeLoginBody to composeBody. There, AndroidView builds the layout
 * with ViewInflater, and ViewStateClickHandler forwards each step to initUi. initUi sets
 * visibilities and schedules handler messages: 100 starts page loading and 101 starts activation.
 * Loading installs LoginWebViewClient, posts the login URL and replays the view model's JavaScript
 * callbacks into the page.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import org.json.JSONObject;

import app.ui.ActivationState3.ActivationStep;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.axi;
import app.ui.ss;

public final class SafeLoginFragment extends WebViewFragment implements View.OnClickListener {
    public static final Companion companion = new Companion((byte) 0);
    /** companion under the name ScreenEntries reads it by. */
    public static final Companion instance = companion;
    private int tapCount;
    /**
     * Last step passed to initUi. LoginWebViewClient reads it to ignore page events once the step
     * is ERROR. It is null before the first initUi call, and it is left unchanged for INIT_READY.
     */
    ActivationStep state;
    /**
     * Code of the latest WebResourceError, or 0 when the error object was null; it is shown in the
     * message text of both error steps.
     */
    private int errorCode;
    /** The view lifecycle owner that the JavaScript callbacks are currently observed with. */
    private LifecycleOwner callbackOwner;
    /**
     * NONE mode takes no lock, so the first reads must not race across threads.
     */
    private final Lazy viewModel;
    /** The views of the inflated layout that WebViewFragment keeps no field for (ViewInflater sets them). */
    private View retryView;
    private View continueView;
    private TextView messageView;

    private View getRetryView() { return retryView; }
    private void setRetryView(View view) { retryView = view; }
    private View getContinueView() { return continueView; }
    private void setContinueView(View view) { continueView = view; }
    private TextView getMessageView() { return messageView; }
    private void setMessageView(TextView view) { messageView = view; }

    public SafeLoginFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        // Nothing is resolved here; the first getValue reads the fragment's Koin scope and
        // creation extras at that moment.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelInitializer(fragment, fragmentProvider));
    }

    /**
     * Bridges for the helper lambdas follow their callers' names. The secondary button is the base
     * class's action button, and the progress view below is the continue view.
     */
    public static final Button getSecondaryButton(SafeLoginFragment fragment) {
        return fragment.getActionButton();
    }

    public static final View getProgressView(SafeLoginFragment fragment) {
        return fragment.getContinueView();
    }

    public static final WebView getWebView(SafeLoginFragment fragment) {
        return fragment.getWebView();
    }

    public static final void setMessageView(SafeLoginFragment fragment, TextView view) {
        fragment.setMessageView(view);
    }

    public static final void setErrorView(SafeLoginFragment fragment, TextView view) {
        fragment.setErrorView(view);
    }

    public static final void setHandler(SafeLoginFragment fragment, Handler handler) {
        fragment.setUiHandler(handler);
    }

    public static final void setRetryView(SafeLoginFragment fragment, View view) {
        fragment.setRetryView(view);
    }

    public static final void setLoadingView(SafeLoginFragment fragment, View view) {
        fragment.setLoadingView(view);
    }

    public static final void setPrimaryButton(SafeLoginFragment fragment, Button button) {
        fragment.setPrimaryButton(button);
    }

    public static final void setSecondaryButton(SafeLoginFragment fragment, Button button) {
        fragment.setActionButton(button);
    }

    public static final void setContinueView(SafeLoginFragment fragment, View view) {
        fragment.setContinueView(view);
    }

    public static final void setContentLayout(SafeLoginFragment fragment, FrameLayout layout) {
        fragment.setContainerLayout(layout);
    }

    public static final void onInitReady(SafeLoginFragment fragment) {
        fragment.startWebpageLoading();
    }

    public static final ActivationController getViewModel(SafeLoginFragment fragment) {
        return (ActivationController) fragment.viewModel.getValue();
    }

    public static final void setErrorCode(SafeLoginFragment fragment, int errorCode) {
        fragment.errorCode = errorCode;
    }

    public static final void initUi(SafeLoginFragment fragment, ActivationStep activationStep) {
        fragment.initUi(activationStep);
    }

    public static final int getErrorCode(SafeLoginFragment fragment) {
        return fragment.errorCode;
    }

    public static final void setTapCount(SafeLoginFragment fragment, int tapCount) {
        fragment.tapCount = tapCount;
    }

    public static final int getTapCount(SafeLoginFragment fragment) {
        return fragment.tapCount;
    }

    /**
     * The ComposeView is the whole fragment view. The layout and the view fields exist only after
     * composeBody's AndroidView has run ViewInflater.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) axi.cancel(1140735810, true, new ComposeContent(this)));
        return composeView;
    }

    /**
     * ViewInflater registers this on the primary button, which is the button the error steps show.
     * It switches to the loading state, then one second later message 100 makes handleMessage call
     * startWebpageLoading.
     */
    @Override
    public final void onClick(View view) {
        AppLog.INSTANCE.log("safe_login_view", "onClick()", true);
        initUi(ActivationStep.LOADING_PAGE);
        getUiHandler().sendEmptyMessageDelayed(100, 1000L);
    }

    /**
     * Every view getter reads a field that ViewInflater fills, so this must run only after the
     * layout is inflated. A null step maps to -1, and a step missing from WhenMappings maps to 0;
     * both only log.
     */
    private final void initUi(ActivationStep activationStep) {
        state = activationStep;
        Object[] logArgs = {AppLog.INSTANCE, "safe_login_view", "initUi to state: " + state, true};
        AppLog.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(AppLog.INSTANCE));
        ActivationStep current = state;
        switch (current == null ? -1 : WhenMappings.$EnumSwitchMapping$0[current.ordinal()]) {
            case 1:
            case 2: {
                getContainerLayout().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getRetryView().setVisibility(View.VISIBLE);
                getContinueView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getPrimaryButton().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                break;
            }
            case 3: {
                getContainerLayout().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getRetryView().setVisibility(View.VISIBLE);
                getContinueView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getPrimaryButton().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                // Stops the page, and one second later message 101 calls startActivation on the
                // view model.
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                getUiHandler().sendEmptyMessageDelayed(101, 1000L);
                break;
            }
            case 4: {
                // Only these two views change; the others keep the visibility the previous step
                // gave them.
                getContainerLayout().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.GONE);
                break;
            }
            case 5:
            case 6: {
                // With errorCode -2 the text ends in " :  -2"; if no error has been seen yet, it
                // ends in 0.
                String errorString = getResources().getString(2132019035) + " :  " + errorCode;
                getContainerLayout().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getRetryView().setVisibility(View.GONE);
                getContinueView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.VISIBLE);
                getMessageView().setVisibility(View.VISIBLE);
                getMessageView().setText(errorString);
                // Shows the way back to onClick, while the action button keeps its visibility.
                getPrimaryButton().setVisibility(View.VISIBLE);
                WebView webView2 = getWebView();
                if (webView2 != null) {
                    webView2.stopLoading();
                }
                break;
            }
            case 7: {
                getContainerLayout().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.GONE);
                getRetryView().setVisibility(View.GONE);
                getContinueView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getPrimaryButton().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                WebView webView3 = getWebView();
                if (webView3 != null) {
                    webView3.stopLoading();
                }
                // login type currently held by the view model
                Object[] typeArgs = {this.viewModel.getValue()};
                LicenseAction loginType = (LicenseAction) ActivationController.dispatch(typeArgs, 247184864, -247184861,
                        System.identityHashCode(typeArgs[0]));
                // The host is told only for this login type, and only when the context implements
                // SafeLoginFragmentListener; otherwise nothing more happens here.
                if (loginType == LicenseAction.ENABLE_APP_CONTROL && getContext() instanceof SafeLoginFragmentListener) {
                    Context context = getContext();
                    ((SafeLoginFragmentListener) context).onSafeLoginFinished();
                    break;
                }
                break;
            }
            default: {
                Object[] unhandledArgs = {AppLog.INSTANCE, "safe_login_view", "Unhandled state: " + state, true};
                AppLog.dispatch(unhandledArgs, -1959967687, 1959967690, System.identityHashCode(AppLog.INSTANCE));
                break;
            }
        }
    }

    /**
     * Reached from message 100 and from ViewStateClickHandler on INIT_READY. Both stages of the
     * load are handed to prepareWebView as callbacks rather than run here.
     */
    private final void startWebpageLoading() {
        AppLog.INSTANCE.log("safe_login_view", "startWebpageLoading()", true);
        final class WebViewClientSetup extends Lambda implements Function0 {
            private SafeLoginFragment fragment;

            WebViewClientSetup(SafeLoginFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                WebView webView = SafeLoginFragment.getWebView(fragment);
                if (webView != null) {
                    webView.setWebViewClient(new LoginWebViewClient(fragment));
                }
                return Unit.INSTANCE;
            }
        }
        // Continues only while the fragment still has a view; without one, getViewLifecycleOwner
        // would throw in continueWebPageLoading.
        final class PageLoadContinuation extends Lambda implements Function0 {
            private SafeLoginFragment fragment;

            PageLoadContinuation(SafeLoginFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                if (fragment.getView() != null) {
                    SafeLoginFragment.continueWebPageLoading(fragment);
                }
                return Unit.INSTANCE;
            }
        }
        prepareWebView(true, new WebViewClientSetup(this), new PageLoadContinuation(this));
    }

    /**
     * Callback of the handler that ViewInflater creates with this fragment. Returning false for
     * other codes lets the Handler's own handleMessage see them.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        Object[] logArgs = {AppLog.INSTANCE, "safe_login_view", "handleMessage() " + msg.what, true};
        AppLog.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(AppLog.INSTANCE));
        switch (msg.what) {
            case 100: {
                startWebpageLoading();
                return true;
            }
            case 101: {
                ((ActivationController) viewModel.getValue()).startActivation();
                return true;
            }
        }
        return false;
    }

    /**
     * Called from ComposeLoginBody, and from ComposeBodyWrapper on restart. AndroidView creates
     * the layout once through ViewInflater and uses ViewStateClickHandler, which carries this
     * call's step, as its update block.
     */
    public static final void composeBody(SafeLoginFragment fragment, ActivationStep activationStep, PaddingValues padding,
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-189964644);
        Modifier modifier = ss.getAbbrMonthDayFormat(Modifier.Companion)
                .then(sk.padding(padding));
        AndroidView_androidKt.AndroidView(new ViewInflater(fragment), modifier,
                new ViewStateClickHandler(activationStep, fragment), restartGroup, 0, 0);
        // A non-null scope lets Compose restart this group alone by repeating this call with the
        // same arguments.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBodyWrapper(fragment, activationStep, padding, changed));
        }
    }

    /**
     * Runs through PageLoadContinuation. The JavaScript interface is added before the load so the
     * page's scripts find it as SafeAppInfoProvider. postUrl sends an HTTP POST with the view
     * model's post data. A null URL skips the load, but callbacks are still observed.
     */
    public static final void continueWebPageLoading(SafeLoginFragment fragment) {
        Object[] logArgs = {AppLog.INSTANCE, "safe_login_view", "continueWebPageLoading()", true};
        AppLog.dispatch(logArgs, -1959967687, 1959967690, System.identityHashCode(AppLog.INSTANCE));
        SafeAppInfoProvider appInfoProvider = ((ActivationController) fragment.viewModel.getValue()).getAppInfoProvider();
        if (appInfoProvider != null) {
            WebView webView = fragment.getWebView();
            if (webView != null) {
                webView.addJavascriptInterface(appInfoProvider, "SafeAppInfoProvider");
            }
        }
        Object[] loadLogArgs = {AppLog.INSTANCE, "safe_login_view", "Loading WebView to login manually", true};
        AppLog.dispatch(loadLogArgs, -1959967687, 1959967690, System.identityHashCode(AppLog.INSTANCE));
        // login page address
        Object[] urlArgs = {fragment.viewModel.getValue()};
        String url = (String) ActivationController.dispatch(urlArgs, 1773407058, -1773407057,
                System.identityHashCode(urlArgs[0]));
        if (url != null) {
            WebView webView = fragment.getWebView();
            if (webView != null) {
                webView.postUrl(url, ((ActivationController) fragment.viewModel.getValue()).getPostData());
            }
        }
        // JavaScript callbacks to run in the login page
        Object[] callbackArgs = {fragment.viewModel.getValue()};
        LiveData<JsCallback> callbacks = (LiveData<JsCallback>) ActivationController.dispatch(callbackArgs, -1541260137,
                1541260137, System.identityHashCode(callbackArgs[0]));
        // Observing with the view lifecycle stops delivery once the view is destroyed. Only one
        // observer is added per view lifecycle.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        // A retry through message 100 calls this again within the same view lifecycle; the page is
        // posted again above, but returning here stops each callback from running once per call.
        if (fragment.callbackOwner == owner) {
            return;
        }
        fragment.callbackOwner = owner;
        // Callbacks with any empty part are dropped. The script is queued on the WebView and looks
        // the WebView up again when it runs. For function f with arguments x and y, it loads
        // javascript:f("x", "y").
        callbacks.observe(owner, callback -> {
            if (callback != null) {
                String firstArgument = callback.firstArgument;
                String functionName = callback.functionName;
                String secondArgument = callback.secondArgument;
                if (firstArgument.length() != 0 && functionName.length() != 0 && secondArgument.length() != 0) {
                    View webView = fragment.getWebView();
                    if (webView != null) {
                        webView.post(() -> {
                            WebView target = fragment.getWebView();
                            if (target != null) {
                                // arguments are passed as quoted JavaScript string literals
                                target.loadUrl("javascript:" + functionName + "(" + JSONObject.quote(firstArgument)
                                        + ", " + JSONObject.quote(secondArgument) + ")");
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final String getScreenName() {
        return "safe_login_view";
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    /**
     * Root content of the ComposeView. It seeds the observed State with the LiveData's current
     * value so the first frame already has a step. It passes the State, not its value, so only
     * ComposeLoginBody reads it and recomposes when the step changes.
     */
    static final class ComposeContent extends Lambda implements Function2 {
        private SafeLoginFragment fragment;

        ComposeContent(SafeLoginFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // The group is skipped when the composer is skipping and the flags give 2, for example
            // when the flag value is 2 itself.
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // step LiveData of the view model
                Object[] args = {SafeLoginFragment.getViewModel(fragment)};
                LiveData<ActivationStep> stepData = (LiveData<ActivationStep>) ActivationController.dispatch(args,
                        991857856, -991857854, System.identityHashCode(args[0]));
                State<ActivationStep> step = LiveDataAdapterKt.observeAsState(stepData, stepData.getValue(), composer, 8);
                AppThemeKt.AppTheme(null, false,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 855851106, new ComposeRoot(fragment, step)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        public static final ActivationStep readState(State<? extends ActivationStep> state) {
            return state.getValue();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Maps each ActivationStep ordinal to the case number initUi switches on; unlisted ordinals
     * stay 0 and fall through to the default case. A NoSuchFieldError for a constant missing at
     * run time leaves its slot at 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ActivationStep.values().length];
            try {
                mapping[ActivationStep.INIT_READY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStep.LOADING_PAGE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStep.START_ACTIVATION.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStep.SHOW_PAGE.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStep.PROVISIONING_ERROR.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStep.ERROR.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mapping[ActivationStep.FINISH_UI.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
