/*
 * Hosts the change-password screen as Compose content inside a fragment. The
 * ChangePasswordViewModel is resolved lazily through ViewModelSupplier the first time it is read.
 * onCreateView then subscribes to the view model's navigation events, calls its onCreate, and sets
 * ScreenContentHolder as the ComposeView content. ScreenContentHolder turns the view model's
 * password and error LiveData into Compose state and hands them, inside AppTheme, to
 * ScreenContent. formContent is the form's composable body: it records which arguments changed,
 * skips when none did, and otherwise delegates to FormContent inside IconRowContent, registering
 * FormContentUpdater so the same call can be rerun alone.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.LazyKt;

public final class ChangePasswordFragment extends LockFragment {
    /**
     * No code in this class assigns it after initialization, so isSecure reports true for every
     * instance.
     */
    private boolean secureScreenEnabled = true;
    /**
     * Holds the lazy wrapper around ViewModelSupplier; the view model is created only on the first
     * getValue call, from getViewModel or onCreateView.
     */
    private final Lazy viewModelLazy;

    public static final void navigateUp(ChangePasswordFragment changePasswordFragment) {
        changePasswordFragment.navigateBack();
    }

    /**
     * Static accessor that ScreenContentHolder uses to reach the view model; if nothing has read
     * the lazy value yet, this call runs ViewModelSupplier.invoke.
     */
    public static final ChangePasswordViewModel getViewModel(ChangePasswordFragment changePasswordFragment) {
        return (ChangePasswordViewModel) changePasswordFragment.viewModelLazy.getValue();
    }

    public ChangePasswordFragment() {
        // FragmentProvider wraps this fragment and becomes ViewModelSupplier's store-owner
        // producer, so whatever it returns is cast to ViewModelStoreOwner and its store holds the
        // view model.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyMode.NONE, new ViewModelSupplier(this, fragmentProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // A fresh ComposeView is built on every call, so a recreated view also gets new content
        // and a new navigation observer.
        ComposeView composeView = new ComposeView(context, null, 0);
        ((ChangePasswordViewModel) this.viewModelLazy.getValue()).navigationEvents.observe(getViewLifecycleOwner(), new LambdaObserver(new NavigationInstructionsHandler(this)));
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.viewModelLazy.getValue();
        // Runs after the observer is registered, and again each time the view is recreated.
        viewModel.onCreate();
        composeView.setContent((Function2) ComposableLambdaFactory.composableLambdaInstance(-2120210090, true, new ScreenContentHolder(this)));
        return composeView;
    }

    /**
     * Single-argument callback (arity 1 passed to LambdaBase) that receives each value emitted on
     * navigationEvents.
     */
    private final class NavigationInstructionsHandler extends LambdaBase implements nha {
        private ChangePasswordFragment fragment;

        NavigationInstructionsHandler(ChangePasswordFragment changePasswordFragment) {
            super(1);
            this.fragment = changePasswordFragment;
        }

        @Override
        public final Object invoke(Object navigationInstructions) {
            NavigationInstructions navigationInstructions2 = (NavigationInstructions) navigationInstructions;
            // The cast above is unchecked, so navigationEvents must carry only
            // NavigationInstructions; any other value throws ClassCastException before navigation
            // happens.
            BoundsFragments.navigate(this.fragment, navigationInstructions2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Root composable of the screen, called with the composer and the caller's changed flags.
     */
    private final class ScreenContentHolder extends LambdaBase implements Function2 {
        private ChangePasswordFragment fragment;

        ScreenContentHolder(ChangePasswordFragment changePasswordFragment) {
            super(2);
            this.fragment = changePasswordFragment;
        }

        @Override
        public final Object invoke(Object composer, Object i) {
            Number number = (Number) i;
            // With no parameters of its own, the flags read 2 under mask 11 when the caller
            // reports no change; then, if the composer is skipping, the previous output is kept.
            if ((number.intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
            } else {
                // A new FocusRequester is made each time this body runs, and it is passed to
                // ScreenContent.
                FocusRequester textFieldController = new FocusRequester();
                ScrollState rememberModifierState = Layouts.rememberModifierState((Composer) composer);
                // Starts from the empty string until the password LiveData delivers a value.
                State passwordState = LiveDataAdapterKt.observeAsState((LiveData) ChangePasswordFragment.getViewModel(this.fragment).password, "", (Composer) composer, 56);
                LiveData errorData = (LiveData) ChangePasswordFragment.getViewModel(this.fragment).error;
                // Current value of the LiveData, or null while it has none yet.
                Object data = errorData.getValue();
                // Seeded with the error LiveData's current value, null if it has none, so the
                // first frame already reflects it.
                State continueEnabled = LiveDataAdapterKt.observeAsState(errorData, data == null ? null : data, (Composer) composer, 8);
                // ScreenContent receives the focus requester, scroll state and both states, and is
                // drawn inside AppTheme.
                AppTheme.themed(null, false, (Function2) ComposableLambdaFactory.composableLambda((Composer) composer, -837358538, new ScreenContent(this.fragment, textFieldController, rememberModifierState, passwordState, continueEnabled)), (Composer) composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * i carries the caller's per-argument bits in three-bit slots: text under mask 14, enabled
     * under 112, textFieldController under 896, modifierState under 7168, function0 under 57344
     * and function1 under 458752.
     */
    public final void formContent(String text, Boolean enabled, FocusRequester textFieldController, ScrollState modifierState, Function0<Unit> function0, Function1<? super String, Unit> function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(textFieldController, "");
        Intrinsics.checkNotNullParameter(modifierState, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer composer2 = composer.startRestartGroup(805347562);
        // Marks every argument as changed or unchanged for the skip check below.
        int i2;
        // A slot is compared only when the caller left it zero; for text, a changed value sets 4
        // and an equal one sets 2, so an unchanged text with i = 0 gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composer2.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changed(enabled) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.changed(textFieldController) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer2.changed(modifierState) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            // Lambdas are compared by instance identity rather than by equals.
            i2 |= composer2.changedInstance(function0) ? 16384 : 8192;
        }
        int i3 = (458752 & i) == 0 ? i2 | (composer2.changedInstance(function1) ? 131072 : 65536) : i2;
        // 74898 is 2|16|128|1024|8192|65536, the value where all six slots read unchanged; only
        // then, and only while the composer is skipping, is IconRowContent left out.
        if ((i3 & 374491) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // FormContent receives i3 so the layers below can shift out the flag slots of the
            // arguments they forward.
            IconRowContentKt.IconRowContent(null, null, (Function3) ComposableLambdaFactory.composableLambda(composer2, 1666218396, new FormContent(modifierState, i3, text, function0, textFieldController, enabled, function1)), composer2, 384, 3);
        }
        // Must pair with startRestartGroup above; a non-null scope means this call can later be
        // restarted on its own.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The updater keeps every argument and the original flags so the scope can replay this
            // exact call.
            scope.updateScope(new FormContentUpdater(this, text, enabled, textFieldController, modifierState, function0, function1, i));
        }
    }

    /**
     * Restart lambda stored in the scope; each field holds one argument of the formContent call it
     * was created for.
     */
    private final class FormContentUpdater extends LambdaBase implements Function2 {
        private int changed;
        private ChangePasswordFragment fragment;
        private Boolean enabled;
        private Function0<Unit> onContinue;
        private Function1<String, Unit> onPasswordChanged;
        private ScrollState modifierState;
        private String text;
        private FocusRequester textFieldController;

        FormContentUpdater(ChangePasswordFragment changePasswordFragment, String str, Boolean bool, FocusRequester textFieldController, ScrollState autofillManagerWrapper, Function0<Unit> function0, Function1<? super String, Unit> function1, int i) {
            super(2);
            this.fragment = changePasswordFragment;
            this.text = str;
            this.enabled = bool;
            this.textFieldController = textFieldController;
            this.modifierState = autofillManagerWrapper;
            this.onContinue = function0;
            this.onPasswordChanged = (Function1<String, Unit>) function1;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object composer, Object i) {
            Number number = (Number) i;
            // Rebuilds the changed flags for the restarted call.
            int flags = this.changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // The masks keep each slot's top bit, set its low bit when either lower bit was set,
            // and keep its middle bit only when both were; so text's slot value 4 becomes 2, while
            // 2 stays 2 and 6 stays 6.
            this.fragment.formContent(this.text, this.enabled, this.textFieldController, this.modifierState, this.onContinue, this.onPasswordChanged, (Composer) composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final String getScreenName() {
        return "change_master_password";
    }

    @Override
    public final boolean isSecure() {
        return this.secureScreenEnabled;
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }
}
