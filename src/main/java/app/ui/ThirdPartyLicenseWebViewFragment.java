/*
 * Hosts the license page in three stages. A ComposeView collects the view model's state, and an
 * AndroidView inflates the classic layout and hands its views to the fragment. A Handler message
 * with what 100, or a loadContent call, then prepares the WebView and loads HTML built from two
 * assets. buildPageHtml fills the template's markers with inline CSS, a JavaScript object of
 * localized strings, the screen id, an orientation flag and the primary colour. setUiState stores
 * the current LicenseState and toggles view visibility, and the WebView client reads that stored
 * state to drop page events after an error.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telteno.ucf.utils.FileUtility;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/**
 * Fragment showing the bundled third-party license page in a WebView hosted inside Compose.
 * Visibility of the content, loading and error views follows the ThirdPartyLicenseViewModel state.
 */
public final class ThirdPartyLicenseWebViewFragment extends WebViewFragment {
    /**
     * Always true; returned by isBackEnabled.
     */
    private final boolean backEnabled;
    private Drawable placeholder;
    /**
     * Starts at WAIT_INIT and changes only through setUiState; LicenseWebViewClient reads it to
     * decide whether to forward page events.
     */
    private ThirdPartyLicenseViewModel.LicenseState uiState;
    /**
     * Resolves the view model through ViewModelInitializer on the first getViewModel call and
     * returns the same instance afterwards.
     */
    private final Lazy viewModelLazy;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public ThirdPartyLicenseWebViewFragment() {
        this.backEnabled = true;
        this.uiState = ThirdPartyLicenseViewModel.LicenseState.WAIT_INIT;
        Fragment fragment = this;
        // The provider supplies the ViewModelStoreOwner whose store holds the view model, while
        // this fragment supplies the creation extras and the dependency scope.
        NoArgFunction<Fragment> fragmentProvider = new ThirdPartyLicenseFragmentProvider(fragment);
        this.viewModelLazy = LazyKt.lazy(LazyMode.NONE, (NoArgFunction) new ViewModelInitializer(fragment, fragmentProvider));
    }

    /**
     * Receives messages from the Handler built in LicenseViewFactory. Only what 100 is handled,
     * running the same two steps as loadContent; any other code returns false, so the Handler
     * falls back to its own handleMessage.
     */
    @Override
    public final boolean handleMessage(Message message) {
        NullChecks.checkParameter(message, "");
        Object[] objArr = new Object[4];
        String obj = new StringBuilder("handleMessage() ").append(message.what).toString();
        LogFileDumper logger = LogFileDumper.INSTANCE;
        objArr[0] = logger;
        objArr[1] = "ThirdPartyLicenseWebViewFragment";
        objArr[2] = obj;
        objArr[3] = Boolean.TRUE;
        LogFileDumper.dispatch(objArr, -1959967687, 1959967690, System.identityHashCode(logger));
        if (message.what != 100) {
            return false;
        }
        applyBackgroundColor();
        prepareWebView(false, (NoArgFunction) new WebViewSetup(this), (NoArgFunction) new LicenseHtmlLoader(this));
        return true;
    }

    private final String buildPageHtml() {
        InputStream input;
        try {
            FragmentActivity it = getActivity();
            if (it != null) {
                AssetManager assets = it.getAssets();
                if (assets != null) {
                    input = assets.open("inline/inline_style.css");
                } else {
                    input = null;
                }
            } else {
                input = null;
            }
        } catch (IOException e) {
            // Nothing has been opened yet in this block, so there is no stream to close here.
            FileUtility.closeQuietly((Closeable) null);
            return "";
        } catch (Throwable th) {
            FileUtility.closeQuietly((Closeable) null);
            throw th;
        }
        String css;
        String html;
        try {
            NullChecks.checkNotNull(input);
            // The \A delimiter matches only at the start of input, so the first token is the whole
            // stream; an empty asset yields an empty string through the hasNext check.
            Scanner cssScanner = new Scanner(input, "UTF-8").useDelimiter("\\A");
            NullChecks.checkExpression(cssScanner, "");
            css = cssScanner.hasNext() ? cssScanner.next() : "";
            // The CSS stream is closed before input is reused for the HTML, so the catch blocks
            // and the final close only deal with the HTML stream.
            FileUtility.closeQuietly(input);
            FragmentActivity it2 = getActivity();
            AssetManager assets2;
            if (it2 != null && (assets2 = it2.getAssets()) != null) {
                input = assets2.open("inline/inline_third_party_licenses.html");
            } else {
                input = null;
            }
            NullChecks.checkNotNull(input);
            Scanner htmlScanner = new Scanner(input, "UTF-8").useDelimiter("\\A");
            NullChecks.checkExpression(htmlScanner, "");
            html = htmlScanner.hasNext() ? htmlScanner.next() : "";
        } catch (IOException e) {
            FileUtility.closeQuietly(input);
            return "";
        } catch (Throwable th) {
            FileUtility.closeQuietly(input);
            throw th;
        }
        FileUtility.closeQuietly(input);
        NullChecks.checkNotNull(html);
        NullChecks.checkNotNull(css);
        String initialPage = StringUtils.replace(html, "/*style*/", css, false);
        // Builds a JavaScript literal of the form var StringResources = {KEY:'value',...}. Every
        // value goes through htmlEncode, which turns ' into &#39;, so a quote in a translation
        // cannot end the single-quoted string.
        StringBuffer sb = new StringBuffer("var StringResources = {ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'");
        String string = getResources().getString(R.string.second_screen_third_party_licences);
        NullChecks.checkExpression((Object) string, "");
        String htmlEncode = TextUtils.htmlEncode(string);
        NullChecks.checkExpression((Object) htmlEncode, "");
        StringBuffer stringBuffer = sb.append(htmlEncode).append("',INFO_THIRD_PARTY_PARAGRAPH_1:'");
        Resources resources = getResources();
        getResources();
        // This string takes one format argument, the product name passed here.
        String string2 = resources.getString(R.string.third_party_licences_notice, "Acme Shield");
        NullChecks.checkExpression((Object) string2, "");
        String htmlEncode2 = TextUtils.htmlEncode(string2);
        NullChecks.checkExpression((Object) htmlEncode2, "");
        StringBuffer stringBuffer2 = stringBuffer.append(htmlEncode2).append("',INFO_THIRD_PARTY_PARAGRAPH_2:'");
        String string3 = getResources().getString(R.string.third_party_licences_statement);
        NullChecks.checkExpression((Object) string3, "");
        String htmlEncode3 = TextUtils.htmlEncode(string3);
        NullChecks.checkExpression((Object) htmlEncode3, "");
        StringBuffer stringBuffer3 = stringBuffer2.append(htmlEncode3).append("',INFO_THIRD_PARTY_PARAGRAPH_3:'");
        String string4 = getResources().getString(R.string.third_party_licences_list);
        NullChecks.checkExpression((Object) string4, "");
        String htmlEncode4 = TextUtils.htmlEncode(string4);
        NullChecks.checkExpression((Object) htmlEncode4, "");
        stringBuffer3.append(htmlEncode4).append("'}");
        String stringResources = sb.toString();
        NullChecks.checkExpression((Object) stringResources, "");
        String statement = StringUtils.replace(StringUtils.replace(initialPage, "/*StringResources*/", stringResources, false), "/*viewId*/", "about_third_party_licenses_view", false);
        // Stays null when the activity, its resources or its configuration is missing, which the
        // orientation step treats as portrait; 2 is Configuration.ORIENTATION_LANDSCAPE.
        Integer orientation = null;
        FragmentActivity it3 = getActivity();
        if (it3 != null) {
            Resources resources2 = it3.getResources();
            if (resources2 != null) {
                Configuration configuration = resources2.getConfiguration();
                if (configuration != null) {
                    orientation = configuration.orientation;
                }
            }
        }
        // "l" for landscape, "p" otherwise
        String withOrientation = StringUtils.replace(statement, "initialBodyOrientaion",
                orientation != null && orientation.intValue() == 2 ? "l" : "p", false);
        Object[] formatArgs = new Object[1];
        // requireActivity throws IllegalStateException when the fragment is not attached, unlike
        // the null-tolerant getActivity checks above.
        Context requireActivity = requireActivity();
        int color = ContextCompat.getColor(requireActivity, R.color.primary);
        StringCompanionObject defaultState = StringCompanionObject.INSTANCE;
        // Masking with 0xffffff drops the alpha byte so the value fits six hex digits: 0xFF1A73E8
        // becomes 0x1A73E8 and formats as #1A73E8.
        formatArgs[0] = color & 0xffffff;
        String format = String.format("#%06X", Arrays.copyOf(formatArgs, 1));
        NullChecks.checkExpression((Object) format, "");
        return StringUtils.replace(withOrientation, "/*color_primary*/", format, false);
    }

    @Override
    public final boolean isBackEnabled() {
        return this.backEnabled;
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        this.placeholder = drawable;
    }

    @Override
    public final Drawable getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Same value as getScreenName, which is also the viewId written into the page.
     */
    public final String getFragmentViewId() { return getScreenName(); }
    @Override
    public final String getScreenName() {
        return "about_third_party_licenses_view";
    }

    /**
     * The screen reports itself closeable, full screen and carrying its own toolbar; each of these
     * three flags is a constant true.
     */
    @Override
    public final boolean isCloseable() {
        return true;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean hasOwnToolbar() {
        return true;
    }

    /**
     * Returns a ComposeView rather than an inflated layout; the classic views are created later,
     * inside composition, by LicenseViewFactory.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "");
        Context context = inflater.getContext();
        NullChecks.checkExpression(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((TwoArgFunction) ComposableLambdas.create(202867424, true, new ComposeContent(this, composeView)));
        return (View) composeView;
    }

    /**
     * Root content of the ComposeView: it collects the view model state and passes it, with the
     * ComposeView and the fragment, to LicenseScreenContent.
     */
    final class ComposeContent extends LambdaBase implements TwoArgFunction {
        private ThirdPartyLicenseWebViewFragment $this_run;
        private ComposeView $composeView;

        ComposeContent(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, ComposeView composeView) {
            super(2);
            this.$this_run = thirdPartyLicenseWebViewFragment;
            this.$composeView = composeView;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            // Skips the body when the changed flags masked with 11 equal 2 and the composer allows
            // skipping. For example, changed 2 gives 2 & 11 = 2 and can skip, while changed 0
            // gives 0 and always runs.
            if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Until the view model's flow emits, the state reads as INIT_READY; later
                // emissions update the State and recompose its readers.
                State uiStateHolder = StateFactory.collectAsState((StateFlow) ThirdPartyLicenseWebViewFragment.getViewModel(this.$this_run).getStateFlow(), ThirdPartyLicenseViewModel.LicenseState.INIT_READY, composer2, 56);
                ComponentDefaults.wrap(null, false, (TwoArgFunction) ComposableLambdas.remember(composer2, 969933824, new LicenseScreenContent(this.$composeView, this.$this_run, uiStateHolder)), composer2, 384, 3);
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Places the classic layout in composition, filling all available space. LicenseViewFactory
     * builds the view once, and the state-change handler receives licenseState as the update
     * callback. The restart group lets this call rerun alone through ContentUpdater, with the same
     * fragment, state and flags.
     */
    public static final void composeWebView(ThirdPartyLicenseWebViewFragment this$0, ThirdPartyLicenseViewModel.LicenseState licenseState, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(481382626);
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        AndroidView_androidKt.AndroidView((Function1) new LicenseViewFactory(this$0), modifier, (Function1) new ThirdPartyLicenseWebViewFragmentStateChangeHandler(licenseState, this$0), composer2, 48, 0);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // endRestartGroup returns null when nothing here needs restarting, and then no updater is
        // registered.
        if (scope != null) {
            scope.updateScope((TwoArgFunction) new ContentUpdater(this$0, licenseState, i));
        }
    }

    /**
     * Sets the background colour, then prepares the WebView with WebViewSetup and
     * LicenseHtmlLoader as the two callbacks; handleMessage with what 100 does the same.
     */
    public static final void loadContent(ThirdPartyLicenseWebViewFragment this$0) {
        this$0.applyBackgroundColor();
        this$0.prepareWebView(false, (NoArgFunction) new WebViewSetup(this$0), (NoArgFunction) new LicenseHtmlLoader(this$0));
    }

    /**
     * The cast relies on ViewModelInitializer requesting ThirdPartyLicenseViewModel by class.
     */
    public static final ThirdPartyLicenseViewModel getViewModel(ThirdPartyLicenseWebViewFragment this$0) {
        return (ThirdPartyLicenseViewModel) this$0.viewModelLazy.getValue();
    }

    /**
     * Rebuilds the whole page on each call, including the asset reads.
     */
    public static final String getPageHtml(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        return thirdPartyLicenseWebViewFragment.buildPageHtml();
    }

    public static final WebView webViewOf(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        return thirdPartyLicenseWebViewFragment.getWebView();
    }

    /**
     * These static bridges let LicenseViewFactory reach the fragment's inherited setters. Some
     * names differ from their targets: setRetryView sets the error view and setCloseButton sets
     * the primary button.
     */
    public static final void setTitleView(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, TextView view) {
        thirdPartyLicenseWebViewFragment.setTitleView(view);
    }

    public static final void setMessageHandler(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, Handler handler) {
        thirdPartyLicenseWebViewFragment.setUiHandler(handler);
    }

    public static final void setRetryView(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, View view) {
        thirdPartyLicenseWebViewFragment.setErrorView(view);
    }

    public static final void setLoadingView(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, View view) {
        thirdPartyLicenseWebViewFragment.setLoadingView(view);
    }

    public static final void setCloseButton(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, Button button) {
        thirdPartyLicenseWebViewFragment.setPrimaryButton(button);
    }

    /**
     * Sets the container layout that setUiState shows or hides.
     */
    public static final void setWebContainer(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, FrameLayout layout) {
        thirdPartyLicenseWebViewFragment.setContainerLayout(layout);
    }

    /**
     * Read by LicenseWebViewClient without changing anything.
     */
    public static final ThirdPartyLicenseViewModel.LicenseState getUiState(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment) {
        return thirdPartyLicenseWebViewFragment.uiState;
    }

    /**
     * Stores the state, logs it and updates views, where visibility 0 is View.VISIBLE and 8 is
     * View.GONE. The state must not be null, since a switch on a null enum throws
     * NullPointerException. Every state but WAIT_INIT calls methods on the container and error
     * views, and most also on the loading, subtitle and action-button views, so those must exist
     * by then.
     */
    public static final void setUiState(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, ThirdPartyLicenseViewModel.LicenseState licenseState) {
        thirdPartyLicenseWebViewFragment.uiState = licenseState;
        Object[] objArr = new Object[4];
        String obj = new StringBuilder("initUi to state: ").append(thirdPartyLicenseWebViewFragment.uiState).toString();
        LogFileDumper logger = LogFileDumper.INSTANCE;
        objArr[0] = logger;
        objArr[1] = "ThirdPartyLicenseWebViewFragment";
        objArr[2] = obj;
        Boolean flag = Boolean.TRUE;
        objArr[3] = flag;
        LogFileDumper.dispatch(objArr, -1959967687, 1959967690, System.identityHashCode(logger));
        switch (thirdPartyLicenseWebViewFragment.uiState) {
            // WAIT_INIT leaves every view as it is.
            case WAIT_INIT:
                break;
            // INIT_READY and LOADING share one layout: content hidden, error and loading views
            // shown, subtitle and action button hidden.
            case INIT_READY:
            case LOADING:
                thirdPartyLicenseWebViewFragment.getContainerLayout().setVisibility(8);
                thirdPartyLicenseWebViewFragment.getErrorView().setVisibility(0);
                thirdPartyLicenseWebViewFragment.getLoadingView().setVisibility(0);
                thirdPartyLicenseWebViewFragment.getSubtitleView().setVisibility(8);
                thirdPartyLicenseWebViewFragment.getActionButton().setVisibility(8);
                break;
            // ACTIVE shows the content and hides the error view, but leaves the loading view,
            // subtitle and action button as the previous state set them.
            case ACTIVE:
                thirdPartyLicenseWebViewFragment.getContainerLayout().setVisibility(0);
                thirdPartyLicenseWebViewFragment.getErrorView().setVisibility(8);
                break;
            // ERROR also stops any load in progress when a WebView exists; LicenseWebViewClient
            // then ignores page start and finish events while this state holds.
            case ERROR: {
                thirdPartyLicenseWebViewFragment.getContainerLayout().setVisibility(8);
                thirdPartyLicenseWebViewFragment.getErrorView().setVisibility(0);
                thirdPartyLicenseWebViewFragment.getLoadingView().setVisibility(8);
                thirdPartyLicenseWebViewFragment.getSubtitleView().setVisibility(0);
                thirdPartyLicenseWebViewFragment.getActionButton().setVisibility(0);
                WebView webView = thirdPartyLicenseWebViewFragment.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            }
            // Logs any other value without changing views.
            default: {
                Object[] objArr2 = new Object[4];
                String obj2 = new StringBuilder("Unhandled state: ").append(thirdPartyLicenseWebViewFragment.uiState).toString();
                LogFileDumper logger2 = LogFileDumper.INSTANCE;
                objArr2[0] = logger2;
                objArr2[1] = "ThirdPartyLicenseWebViewFragment";
                objArr2[2] = obj2;
                objArr2[3] = flag;
                LogFileDumper.dispatch(objArr2, -1959967687, 1959967690, System.identityHashCode(logger2));
                break;
            }
        }
        // After every state change, including WAIT_INIT and unhandled states, a host context
        // implementing PersonalDataCleanupFragmentListener is told this fragment changed.
        Context context = thirdPartyLicenseWebViewFragment.getContext();
        if (context instanceof PersonalDataCleanupFragmentListener) {
            ((PersonalDataCleanupFragmentListener) context).onFragmentChanged((PersonalDataCleanupFragment) thirdPartyLicenseWebViewFragment);
        }
    }
}
