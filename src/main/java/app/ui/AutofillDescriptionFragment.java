/*
 * Shows the autofill description screen as a Compose view inside a LockFragment subclass and
 * forwards the user's actions to a lazily created MasterPasswordViewModel. onCreateView builds a
 * ComposeView whose content is ScreenContent. ScreenContent turns two view-model sources into
 * Compose state and passes them down through ScaffoldContent, which draws the top bar with back
 * navigation, to BodyContent, which draws the toggle and an optional confirmation. The toggle,
 * confirm and dismiss callbacks each reach the view model through the fragment and call one of its
 * methods. Each onResume asks the view model to run its autofill handler.
 */
package app.ui;

import kotlin.reflect.KFunction;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class AutofillDescriptionFragment extends LockFragment {
    /**
     * Filled by ViewModelProviderFactory on the first getValue call; later calls from the fragment
     * and from its nested callbacks return the value this Lazy already holds.
     */
    private final Lazy viewModel;

    public static final void access$navigateUp(AutofillDescriptionFragment autofillDescriptionFragment) {
        autofillDescriptionFragment.navigateUp();
    }

    /**
     * The nested lambda classes reach the view model through this accessor, so whichever of them
     * runs first may be the call that makes the factory run.
     */
    public static final MasterPasswordViewModel access$getViewModel(AutofillDescriptionFragment autofillDescriptionFragment) {
        return (MasterPasswordViewModel) autofillDescriptionFragment.viewModel.getValue();
    }

    public AutofillDescriptionFragment() {
        ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(this, new FragmentProvider(this));
        // Nothing is resolved during construction; the factory runs only on the first getValue,
        // which comes from onResume, from composition or from a callback.
        this.viewModel = LazyKt.lazy(LazyMode.NONE, (Function0) viewModelProviderFactory);
    }

    @Override // app.ui.LockFragment
    public final CharSequence getTitle() {
        String string;
        // When getContext() is null the fragment has no context, and the title falls back to an
        // empty string rather than null.
        Context context = getContext();
        if (context != null) {
            string = context.getString((int) R.string.res_0x7f140505);
        } else {
            string = null;
        }
        return string == null ? "" : string;
    }

    @Override // app.ui.LockFragment
    public final boolean getMIsInflating() {
        return true;
    }

    @Override // app.ui.LockFragment
    public final String getScreenName() {
        return "autofill_description";
    }

    @Override // app.ui.LockFragment
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The view is built from the inflater's context; the container and the saved state are not
        // used.
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaFactory.composableLambdaInstance(346172993, true, new ScreenContent(this)));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // This runs on every resume, not only the first, so the autofill handler runs again each
        // time the screen returns to the foreground.
        super.onResume();
        ((MasterPasswordViewModel) this.viewModel.getValue()).runAutofillHandler();
    }

    /**
     * Root composable: reads two boolean sources from the view model as Compose state and hands
     * both to ScaffoldContent.
     */
    static final class ScreenContent extends Lambda implements Function2 {
        private AutofillDescriptionFragment fragment;

        @Override // app.ui.Function2
        public final Object invoke(Object composer, Object obj) {
            Composer composer2 = (Composer) composer;
            // Standard Compose skip check: when the masked change bits equal 2 (nothing changed)
            // and the composer allows skipping, the whole group is skipped and neither state is
            // read again.
            if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Observes the LiveData from getDialogVisible, with false as the value until it
                // first emits, so the first frame always renders with false.
                State<Boolean> collectAsState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(AutofillDescriptionFragment.access$getViewModel(this.fragment).getDialogVisible(), Boolean.FALSE, composer2, 56);
                Object[] args = new Object[1];
                // The second state comes from a StateFlow obtained through the view model's
                // dispatch call and also starts as false.
                State<Boolean> collectAsState2 = StateFactory.collectAsState((Flow) (kotlinx.coroutines.flow.StateFlow) MasterPasswordViewModel.dispatch(args, 2135835068, -2135835068, System.identityHashCode(args[0] = AutofillDescriptionFragment.access$getViewModel(this.fragment))), Boolean.FALSE, composer2, 56);
                // Order matters: ScaffoldContent stores the LiveData-backed state in its
                // autofillEnabled field and the flow-backed state in its dialogVisible field.
                ComponentDefaults.dialog(null, false, (Function2) ComposableLambdaFactory.composableLambda(composer2, -710575839, new ScaffoldContent(this.fragment, collectAsState, collectAsState2)), composer2, 384, 3);
            }
            return Unit2.INSTANCE;
        }

        ScreenContent(AutofillDescriptionFragment autofillDescriptionFragment) {
            super(2);
            this.fragment = autofillDescriptionFragment;
        }
    }

    /**
     * Draws the top app bar, titled with the same string resource as getTitle and with back
     * navigation bound to the fragment, and puts BodyContent under it.
     */
    static final class ScaffoldContent extends Lambda implements Function2 {
        private AutofillDescriptionFragment fragment;
        private State<Boolean> autofillEnabled;
        private State<Boolean> dialogVisible;

        @Override // app.ui.Function2
        public final Object invoke(Object composer, Object obj) {
            Composer composer2 = (Composer) composer;
            if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // A new back-action object wrapping this fragment is created on each
                // recomposition.
                Function0 function0 = (Function0) (KFunction) new NavigateUpReference(this.fragment);
                Function2 composableLambda = (Function2) ComposableLambdaFactory.composableLambda(composer2, 1292364984, new BodyContent(this.autofillEnabled, this.fragment, this.dialogVisible));
                TopAppBarKt.TopAppBar(Integer.valueOf((int) R.string.res_0x7f140505), null, "VaultTestTag", null, function0, null, null, composableLambda, composer2, 12583296, 106);
            }
            return Unit2.INSTANCE;
        }

        ScaffoldContent(AutofillDescriptionFragment autofillDescriptionFragment, State<Boolean> autofillEnabled, State<Boolean> dialogVisible) {
            super(2);
            this.fragment = autofillDescriptionFragment;
            this.autofillEnabled = autofillEnabled;
            this.dialogVisible = dialogVisible;
        }
    }

    /**
     * Screen body: the autofill toggle is always drawn, and the confirmation is drawn only while
     * dialogVisible holds true.
     */
    static final class BodyContent extends Lambda implements Function2 {
        private State<Boolean> autofillEnabled;
        private AutofillDescriptionFragment fragment;
        private State<Boolean> dialogVisible;

        @Override // app.ui.Function2
        public final Object invoke(Object composer, Object obj) {
            Composer composer2 = (Composer) composer;
            if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                Boolean value = this.autofillEnabled.getValue();
                // A null value fails this check; the false starting values given in ScreenContent
                // make sure the first frame has a Boolean.
                Preconditions2.checkNotNullExpressionValue(value, "");
                AutofillDialogs.showDialog(value.booleanValue(), (Function1) new AutofillToggleHandler(this.fragment), composer2, 0);
                Boolean value2 = this.dialogVisible.getValue();
                Preconditions2.checkNotNullExpressionValue(value2, "");
                // The value is read again on each recomposition, so the confirmation appears and
                // disappears with the state and no local flag is kept.
                if (value2.booleanValue()) {
                    AutofillDialogKt.showConfirmation((Function0) new ConfirmAction(this.fragment), (Function0) new DismissAction(this.fragment), composer2, 0);
                }
            }
            return Unit2.INSTANCE;
        }

        BodyContent(State<Boolean> autofillEnabled, AutofillDescriptionFragment autofillDescriptionFragment, State<Boolean> dialogVisible) {
            super(2);
            this.autofillEnabled = autofillEnabled;
            this.fragment = autofillDescriptionFragment;
            this.dialogVisible = dialogVisible;
        }
    }

    /**
     * Toggle callback: passes the new boolean and the fragment's context to onDialogToggled.
     */
    static final class AutofillToggleHandler extends Lambda implements Function1 {
        private AutofillDescriptionFragment fragment;

        @Override // app.ui.Function1
        public final Object invoke(Object obj) {
            boolean booleanValue = (Boolean) obj;
            MasterPasswordViewModel viewModel = AutofillDescriptionFragment.access$getViewModel(this.fragment);
            // requireContext throws if the fragment is no longer attached when the toggle fires,
            // so a null context is never passed on.
            Context context = this.fragment.requireContext();
            Preconditions2.checkNotNullExpressionValue(context, "");
            viewModel.onDialogToggled(booleanValue, context);
            return Unit2.INSTANCE;
        }

        AutofillToggleHandler(AutofillDescriptionFragment autofillDescriptionFragment) {
            super(1);
            this.fragment = autofillDescriptionFragment;
        }
    }

    /**
     * Confirm callback: calls onConfirm only; this class does not hide the confirmation, which
     * stays drawn while the state it reads stays true.
     */
    static final class ConfirmAction extends Lambda implements Function0 {
        private AutofillDescriptionFragment fragment;

        @Override // app.ui.Function0
        public final Object invoke() {
            AutofillDescriptionFragment.access$getViewModel(this.fragment).onConfirm();
            return Unit2.INSTANCE;
        }

        ConfirmAction(AutofillDescriptionFragment autofillDescriptionFragment) {
            super(0);
            this.fragment = autofillDescriptionFragment;
        }
    }

    /**
     * Dismiss callback: calls onDismiss; like ConfirmAction it keeps no state of its own.
     */
    static final class DismissAction extends Lambda implements Function0 {
        private AutofillDescriptionFragment fragment;

        @Override // app.ui.Function0
        public final Object invoke() {
            AutofillDescriptionFragment.access$getViewModel(this.fragment).onDismiss();
            return Unit2.INSTANCE;
        }

        DismissAction(AutofillDescriptionFragment autofillDescriptionFragment) {
            super(0);
            this.fragment = autofillDescriptionFragment;
        }
    }
}
