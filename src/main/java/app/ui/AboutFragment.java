/*
 * Shows an About screen as a Jetpack Compose view hosted in a fragment. The view model is created
 * only when getViewModel first reads the Lazy built in the constructor. onCreateView returns a
 * ComposeView whose content lambda collects the view model's flows as Compose State, builds click
 * actions bound to this fragment and passes them all to AboutContent inside AppTheme. The other
 * overrides return fixed screen settings and hold a placeholder drawable set by the caller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class AboutFragment extends PersonalDataCleanupFragment {
    static {
        // Runs once when the class loads; the instance it creates is not stored.
        new ConstructorMarker((byte) 0);
    }

    private final boolean isRetainState = true;
    private Drawable placeholder;
    /**
     * Holds the view model supplier; nothing is built until getValue is first called.
     */
    private final Lazy viewModelLazy;

    public AboutFragment() {
        Fragment fragment = this;
        Function0<Fragment> function0 = (Function0) new FragmentSupplier(fragment);
        // Both suppliers receive this fragment, and the fragment supplier is passed into the view
        // model supplier, so the view model is not requested while the fragment is being
        // constructed.
        this.viewModelLazy = LazyKt.lazy(LazyMode.NONE, (Function0) new AboutFragmentViewModelSupplier(fragment, function0));
    }

    /**
     * Every call reads the same Lazy, so all the collectAsState calls in one composition get one
     * view model instance.
     */
    public static final AboutViewModel getViewModel(AboutFragment aboutFragment) {
        return (AboutViewModel) aboutFragment.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkParameterIsNotNull((Object) layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkExpressionValueIsNotNull((Object) context, "");
        // Built from the inflater's context with no attribute set and a default style of 0; the
        // container and saved state are not used.
        ComposeView composeView = new ComposeView(context, null, 0);
        // Composable body taking the Composer and an int of changed flags.
        final class ContentLambda extends LambdaBase implements Function22 {
            private AboutFragment fragment;
            private ComposeView composeView;
            private String subtitle;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Standard Compose skip check: with flags 2, 2 & 11 = 2, so the group is skipped
                // if the composer allows it; with flags 3, 3 & 11 = 3, so the body runs again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each flow is shown with its initial value until it emits: false for the
                    // boolean, an empty string for most texts, null for two of them.
                    State debugInfoVisibleState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).booleanText, Boolean.FALSE, composer, 56);
                    State versionTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).versionNumberText, "", composer, 56);
                    State buildTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).apiLevelText, "", composer, 56);
                    State deviceTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).osVersionInfoText, "", composer, 56);
                    State systemTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).osVersionNameText, "", composer, 56);
                    State installIdTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).deviceDataText, "", composer, 56);
                    State userIdTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).conditionText, null, composer, 56);
                    State accountTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).resultStringText, null, composer, 56);
                    // Computed again on every recomposition from the fragment's context and passed
                    // to AboutContent as a plain String rather than as State.
                    String str = (String) DeviceInfo2.resolve(new Object[]{this.fragment.requireContext()}, 75701150, -75701150, (int) System.currentTimeMillis());
                    State copyrightTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).apiLevelNumberText, "", composer, 56);
                    State companyTextState = StateFactory.collectAsState(AboutFragment.getViewModel(this.fragment).versionNameText, "", composer, 56);
                    Function0 function0 = (Function0) new ClickCounter(this.fragment);
                    Function0 function02 = (Function0) new CopyrightAction(this.fragment);
                    Function0 function03 = (Function0) new EulaAction(this.fragment);
                    // Read through the composer's resources and bound into the privacy policy
                    // action when that action is built.
                    String string = ContextUtils.resourcesOf(composer).getString(2132018211);
                    Function0 function04 = (Function0) new PrivacyPolicyAction(this.fragment, string);
                    Function0 function05 = (Function0) new ThirdPartyLicenseAction(this.fragment);
                    // The link action's text is a formatted resource string whose single argument
                    // is another resource string; the last argument comes from loadingFlow, with
                    // false as its initial value.
                    ComponentDefaults.AppTheme(null, false, (Function2) ComposableLambdaFactory.rememberComposableLambda(composer, -452889354, new AboutContent(this.composeView, function0, str, function02, function03, function04, function05, this.subtitle, (Function0) new ShowLinkAction(this.fragment, ContextUtils.resourcesOf(composer).getString(2132019945, Arrays.copyOf(new Object[]{ContextUtils.resourcesOf(composer).getString(2132017444)}, 1))), debugInfoVisibleState, versionTextState, buildTextState, deviceTextState, systemTextState, installIdTextState, userIdTextState, accountTextState, copyrightTextState, companyTextState, deo.cancel((Flow) AboutFragment.getViewModel(this.fragment).loadingFlow, Boolean.FALSE, composer))), composer, 384, 3);
                }
                return Unit2.INSTANCE;
            }

            ContentLambda(AboutFragment aboutFragment, ComposeView composeView) {
                super(2);
                this.fragment = aboutFragment;
                this.composeView = composeView;
                // Never reassigned, so AboutContent always receives a null subtitle from this
                // lambda.
                this.subtitle = null;
            }
        }
        // Content is set once per onCreateView call, and the lambda keeps references to this
        // fragment and to the new view.
        composeView.setContent((Function2) ComposableLambdaFactory.composableLambdaInstance(-1462152234, true, (Function22) new ContentLambda(this, composeView)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "about_view";
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        // Stored without any check; getPlaceholder returns null until this is called.
        this.placeholder = drawable;
    }

    @Override
    public final boolean isRetained() {
        // Always true, because the field is final and initialised to true.
        return this.isRetainState;
    }

    @Override
    public final Drawable getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final boolean showsToolbar() {
        return true;
    }

    @Override
    public final boolean showsBottomBar() {
        return true;
    }

    /**
     * The byte argument is ignored; it only lets code outside the class call the private
     * constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
