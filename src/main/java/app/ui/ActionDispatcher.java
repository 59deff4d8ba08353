package app.ui;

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

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The web UI screen (destination R.id.avenueWebUiFragment, DialogKeys.AVENUE_WEB_UI_VIEW): the
 * arguments that open it on a path of the web UI ("id-protection/", "person/?personUuid=...") at
 * one of its sections. ScreenEntries builds the identity-monitoring entry through
 * {@code Action.createBundle}; the same bundle must come out on every path that opens it.
 * The screen itself: a ComposeView (WebUiContent, StateCollector2, StateCombiner, renderState)
 * hosts the views that ViewSetup builds (the exit_header layout, as LicenseFragment's),
 * message 100 (ViewSetup.startLoadingTimeout) prepares the WebView (WebViewSetup2 installs
 * PageWebViewClient, ScriptLoader loads the view model's page), and each load state that the view
 * model posts is applied by LoadStateUpdater: progress while loading, the error view and its retry
 * button on ERROR, the page once loaded.
 */
public final class ActionDispatcher extends WebViewFragment {
    /** Argument key of the web UI path to open. */
    public static final String ARG_PATH = "web_ui_path";
    /** Argument key of the section (a {@link Action.Type}) the path belongs to. */
    public static final String ARG_TYPE = "web_ui_type";

    /** The holder of the argument builder, as ScreenEntries reads it before building a bundle. */
    public static final Action instance = new Action();

    private final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new FragmentHolder(this)));
    private ViewStates.LoadState loadState = ViewStates.LoadState.LOADING;
    private boolean loaded;

    public ActionDispatcher() {
    }

    @Override
    public String getScreenName() {
        return "AvenueWebViewFragment";
    }

    /** A ComposeView whose content (WebUiContent) reads the view model's states and renders them with renderState. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        ComposeView view = new ComposeView(inflater.getContext(), null, 0);
        view.setContent((Function2) axi.cancel(-1270379815, true, new WebUiContent(this)));
        return view;
    }

    /**
     * The content of the screen's Scaffold (StateCombiner; StateReducer restarts it): the exit_header
     * views that ViewSetup builds, in an AndroidView inside the Scaffold's padding, with each state
     * applied to them by LoadStateUpdater; the error flag shows as the ERROR state.
     */
    public static void renderState(ActionDispatcher fragment, ViewStates.LoadState loadState, String url, boolean loaded, boolean hasError,
            PaddingValues padding, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1849131571);
        ViewStates.LoadState shown = hasError ? ViewStates.LoadState.ERROR : loadState;
        AndroidView_androidKt.AndroidView(new ViewSetup(fragment), PaddingKt.padding(Modifier.Companion, padding),
                new LoadStateUpdater(shown, fragment, url, loaded), restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateReducer(fragment, loadState, url, loaded, hasError, padding, changed));
        }
    }

    /** Message 100 (ViewSetup.startLoadingTimeout) prepares the WebView and loads the page. */
    @Override
    public boolean handleMessage(Message message) {
        Preconditions2.checkNotNullParameter(message, "");
        if (message.what != 100) {
            return false;
        }
        applyBackgroundColor();
        prepareWebView(false, new WebViewSetup2(this), new ScriptLoader(this));
        return true;
    }

    public static ViewStates getViewModel(ActionDispatcher fragment) {
        return (ViewStates) fragment.viewModelLazy.getValue();
    }

    public static WebView getWebView(ActionDispatcher fragment) {
        return fragment.getWebView();
    }

    public static ViewStates.LoadState getLoadState(ActionDispatcher fragment) {
        return fragment.loadState;
    }

    public static void setLoadState(ActionDispatcher fragment, ViewStates.LoadState loadState) {
        fragment.loadState = loadState;
        refreshView(fragment);
    }

    /** INIT_READY (a person's view changed the page's data): the page loads again from its start. */
    public static void showInitial(ActionDispatcher fragment) {
        fragment.loaded = false;
        Handler handler = fragment.getUiHandler();
        if (handler != null) {
            ViewSetup.startLoadingTimeout(fragment, handler);
        }
    }

    /** A new URL: what was shown belongs to the page before, so the page counts as not loaded. */
    public static void resetState(ActionDispatcher fragment) {
        fragment.loaded = false;
    }

    public static boolean isLoaded(ActionDispatcher fragment) {
        return fragment.loaded;
    }

    public static void setLoaded(ActionDispatcher fragment, boolean loaded) {
        fragment.loaded = loaded;
    }

    /** Shows the view of the state: the error view and retry button, the page once loaded, else progress. */
    public static void refreshView(ActionDispatcher fragment) {
        if (fragment.getLoadingView() == null) {
            return;
        }
        boolean error = fragment.loadState == ViewStates.LoadState.ERROR;
        boolean page = !error && fragment.loaded;
        fragment.getErrorView().setVisibility(error ? View.VISIBLE : View.GONE);
        fragment.getActionButton().setVisibility(error ? View.VISIBLE : View.GONE);
        fragment.getContainerLayout().setVisibility(page ? View.VISIBLE : View.GONE);
        fragment.getLoadingView().setVisibility(!error && !page ? View.VISIBLE : View.GONE);
        if (error && fragment.getWebView() != null) {
            fragment.getWebView().stopLoading();
        }
    }

    public static void bindButton(ActionDispatcher fragment, Button button) {
        fragment.setActionButton(button);
    }

    public static void bindFrameLayout(ActionDispatcher fragment, FrameLayout layout) {
        fragment.setContainerLayout(layout);
    }

    public static void bindView(ActionDispatcher fragment, View view) {
        fragment.setErrorView(view);
    }

    public static void bindProgress(ActionDispatcher fragment, View view) {
        fragment.setLoadingView(view);
    }

    public static void bindTitle(ActionDispatcher fragment, TextView view) {
        fragment.setTitleView(view);
    }

    public static void initTimeout(ActionDispatcher fragment, Handler handler) {
        fragment.setUiHandler(handler);
    }

    public static Button getSubmitButton(ActionDispatcher fragment) {
        return fragment.getActionButton();
    }

    public static final class Action {
        /** The sections of the web UI a caller opens: identity monitoring (ScreenEntries), a person's view and adding a device (FamilyViewModel). */
        public enum Type {
            ID_MONITORING,
            PERSON_VIEW,
            ADD_DEVICE
        }

        Action() {
        }

        /** The arguments that open the web UI on path, in the given section. */
        public static Bundle createBundle(String path, Type type) {
            Bundle bundle = new Bundle();
            bundle.putString(ARG_PATH, path);
            bundle.putSerializable(ARG_TYPE, type);
            return bundle;
        }
    }
}
