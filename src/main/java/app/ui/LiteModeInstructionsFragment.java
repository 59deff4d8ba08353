/*
 * Lite mode instructions screen whose UI is built with Compose inside a ComposeView: it shows an
 * alert dialog whose body is InstructionsContent. The view model is resolved through
 * ViewModelLazyProvider on first access via viewModelOf, which the content lambda and ReportAction
 * both call. The dialog's enabled flag follows the view model's isEnabled stream, collected as
 * Compose state.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;

public final class LiteModeInstructionsFragment extends PersonalDataCleanupFragment {
    private final Lazy viewModelLazy;

    public LiteModeInstructionsFragment() {
        final ViewModelLazyProvider provider = new ViewModelLazyProvider(((Fragment) this), new FragmentSupplier(((Fragment) this)));
        // The NONE mode adds no thread locking, so the first read must not race across threads.
        this.viewModelLazy = LazyKt.lazy(LazyMode.NONE, ((Function0) provider));
    }

    /**
     * Static accessor for the lazily resolved view model; the first call anywhere runs the Koin
     * lookup in ViewModelLazyProvider.
     */
    public static final LiteModeViewModel viewModelOf(LiteModeInstructionsFragment fragment) {
        return (LiteModeViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        androidx.compose.ui.platform.ComposeView composeView = new androidx.compose.ui.platform.ComposeView(context);
        final class LiteModeContent extends Lambda implements Function2 {
            private LiteModeInstructionsFragment fragment;

            LiteModeContent(LiteModeInstructionsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object content, Object changed) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) content;
                // Skip recomposition when nothing changed
                if ((((Number) changed).intValue() & 11) == 2 && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Until isEnabled emits its first value, the screen receives false, so the
                    // dialog starts out disabled.
                    androidx.compose.runtime.State enabledState = StateFactory.collectAsState(LiteModeInstructionsFragment.viewModelOf(this.fragment).isEnabled(), Boolean.valueOf(false), composer, 56);
                    InstructionsContent instructionsContent = new InstructionsContent(this.fragment, enabledState);
                    // A new InstructionsContent is built on each pass with the current state
                    // object and is wrapped in a composable lambda under a fixed key, so Compose
                    // can track it across recompositions.
                    ComponentDefaults.AlertDialog(null, false, ((Function2) ComposableLambdaFactory.composableLambda(composer, 1411348915, instructionsContent)), composer, 384, 3);
                }

                return Unit.INSTANCE;
            }
        }

        LiteModeContent liteModeContent = new LiteModeContent(this);
        // Content is set once here; later recompositions run LiteModeContent.invoke again, not
        // onCreateView.
        composeView.setContent(((Function2) ComposableLambdaFactory.composableLambdaInstance(1460946643, true, liteModeContent)));
        return ((View) composeView);
    }

    @Override
    public final String getScreenName() {
        return "chrome_lite_mode_instructions_view";
    }
}
