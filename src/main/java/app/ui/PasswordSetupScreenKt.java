/*
 * Builds a password-setup screen in Jetpack Compose: PasswordSetupScreen gets a PasswordViewModel
 * from Koin for the current ViewModelStoreOwner, reads its state as Compose state and passes it to
 * PasswordSetupContent along with four handler objects bound to that view model.
 * PasswordSetupContent lays out an action bar with a continue button and a form of two headings
 * and two password fields. Typing in either field replaces the view model's whole PasswordState
 * with a new one holding both strings. Continue sends the entered password to the view model's
 * event forwarder and then asks to navigate to the export-master-password destination. The restart
 * lambdas re-run either composable with its captured arguments when Compose invalidates its scope.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.res.Resources_androidKt;

import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class PasswordSetupScreenKt {
    /**
     * The caller passes changed, an int of change flags; bit 0 forces recomposition, and the value
     * 0 means nothing changed, which is the only case where skipping is allowed.
     */
    public static final void PasswordSetupScreen(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(30219451);
        // On a restart, changed always arrives with bit 0 set, so the view model lookup below runs
        // again rather than being skipped.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The lookup needs an owner so the view model lives in that owner's ViewModelStore and
            // outlives this recomposition; with no owner in the composition the screen throws
            // instead of building a detached instance.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer2);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras resolveCreationExtras = ViewModelResolver.resolveCreationExtras(current, composer2);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Precondition: Koin must already be started; getOrNull returns null otherwise, and
            // the screen fails fast with an IllegalStateException.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            CreationExtras bundleExtras = null;
            // Only a navigation back-stack entry carries screen arguments; any other owner leaves
            // bundleExtras null so the default creation extras are used.
            NavBackStackEntry hasSavedState = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            if (hasSavedState != null) {
                // A copy of the arguments bundle is converted, not the entry's own bundle; null
                // arguments also leave bundleExtras null.
                Bundle bundle2 = hasSavedState.getArguments() == null ? null : new Bundle(hasSavedState.getArguments());
                if (bundle2 != null) {
                    bundleExtras = BundleExtKt.toExtras(bundle2, current);
                }
            }
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PasswordViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Preconditions2.checkNotNullExpressionValue(viewModelStore, "");
            // Resolved by class through the owner's store and Koin's root scope, so later
            // recompositions with the same owner get the same PasswordViewModel back.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, bundleExtras == null ? resolveCreationExtras : bundleExtras, null, rootScope, null);
            // Two ends close the groups opened at the two startReplaceableGroup calls above, inner
            // one first; an unmatched start or end would corrupt the composer's group structure.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            final PasswordViewModel passwordViewModel = (PasswordViewModel) viewModel;
            // Reads the current value of the view model's state stream as Compose state, so each
            // new PasswordState recomposes this screen with fresh values, while the four
            // references keep pointing at the same view model.
            PasswordSetupContent((PasswordViewModel.PasswordState) SnapshotStateKt.collectAsState(passwordViewModel.state, null, composer2, 8, 1).getValue(),
                    new OnBackReference(passwordViewModel), new OnContinueReference(passwordViewModel),
                    new OnPasswordReference(passwordViewModel), new OnRepeatPasswordReference(passwordViewModel), composer2, 0, 0);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The registered lambda lets Compose call PasswordSetupScreen again on its own when
            // this scope is invalidated.
            recomposeScope.updateScope(new RestartScreenLambda(changed));
        }
    }

    /**
     * Parameter i packs a three-bit change slot per parameter (masks 14, 112, 896, 0x1c00, 0xe000
     * for the five values), and each bit 1, 2, 4, 8, 16 of i2 marks a parameter the caller left
     * out.
     */
    static final void PasswordSetupContent(PasswordViewModel.PasswordState passwordState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer, final int i, final int i2) {
        Composer composer2 = composer.startRestartGroup(1321355526);
        int i3;
        // An omitted parameter gets both low slot bits set (6 here, 0x30, 0x180, 0xc00, 0x6000
        // below); otherwise, when the caller gave no flags, the composer is asked and the slot
        // becomes 4 if the value differs from last time, else 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2.changed(passwordState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Function0 function03;
        if (i4 != 0) {
            i3 |= 0x30;
            function03 = function0;
        } else if ((i & 112) == 0) {
            function03 = function0;
            i3 |= composer2.changedInstance((Object) function0) ? 32 : 16;
        } else {
            function03 = function0;
        }
        int i5 = i2 & 4;
        Function0 function04;
        if (i5 != 0) {
            i3 |= 0x180;
            function04 = function02;
        } else if ((i & 896) == 0) {
            function04 = function02;
            i3 |= composer2.changedInstance((Object) function02) ? 256 : 128;
        } else {
            function04 = function02;
        }
        int i6 = i2 & 8;
        Function1 function13;
        if (i6 != 0) {
            i3 |= 0xc00;
            function13 = function1;
        } else if ((i & 0x1c00) == 0) {
            function13 = function1;
            i3 |= composer2.changedInstance(function1) ? 2048 : 1024;
        } else {
            function13 = function1;
        }
        int i7 = i2 & 16;
        Function1 function14;
        if (i7 != 0) {
            i3 |= 0x6000;
            function14 = function12;
        } else if ((i & 0xe000) == 0) {
            function14 = function12;
            i3 |= composer2.changedInstance(function12) ? 16384 : 8192;
        } else {
            function14 = function12;
        }
        // Skipping needs bit 0 clear and every slot reading unchanged: 46811 masks bit 0 and the
        // outer bits of each slot, and 9362 expects only each slot's lowest bit. For example, a
        // changed state puts 4 in slot 0, bit 1 is then clear, and the content is rebuilt.
        if ((46811 & i3) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Parameters left out by the caller fall back to no-op handlers
            if (i4 != 0) {
                // The no-op replacements happen only after the skip check, and the restart lambda
                // below captures these replaced values.
                function03 = (Function0) NoOpAction.INSTANCE;
            }
            if (i5 != 0) {
                function04 = (Function0) NoOpAltAction.INSTANCE;
            }
            if (i6 != 0) {
                function13 = (Function1) StringParamCheck.INSTANCE;
            }
            if (i7 != 0) {
                function14 = (Function1) StringParamCheckAlt.INSTANCE;
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The continue button gets i3 so it can hand on the change bits of onContinue; it is
            // enabled from state.valid.
            Function2 continueButton = (Function2) ComposableLambdaFactory.rememberComposableLambda(composer2, -9111272, new ContinueButtonLambda(passwordState, function04, i3));
            Function3 formContent = (Function3) ComposableLambdaFactory.rememberComposableLambda(composer2, 740446697, new FormContentLambda(passwordState, function13, i3, function14));
            // i3 << 15 & 0x380000 moves onBack's slot (bits 4 to 6) to bits 19 to 21, the slot of
            // showHint's seventh argument, where function03 is passed as the back action.
            ActionBar.showHint(2132018705, "", false, false, centerHorizontally, null, function03, continueButton, formContent, composer2, i3 << 15 & 0x380000 | 0x6c06c30, 36);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartContentLambda(passwordState, function03, function04, function13, function14, i, i2));
        }
    }

    /**
     * Holds the flags from the last call so PasswordSetupScreen can be invoked again without its
     * caller.
     */
    private static final class RestartScreenLambda extends LambdaBase implements Function2 {
        private int changed;

        RestartScreenLambda(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer3 = (Composer) o1;
            // Carry the changed flags over with the force bit set
            int i1 = changed | 1;
            // Per slot, a lone high bit (value 4, changed) becomes the low bit (2), while 2 and 6
            // keep their value. With changed 0, i1 is 1 and both masks give 0, so
            // PasswordSetupScreen gets 1 and cannot skip.
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            PasswordSetupScreenKt.PasswordSetupScreen(composer3, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
            return Unit2.instance;
        }
    }

    /**
     * Captures the five arguments as they were after default substitution, so a restart redraws
     * with the same handlers and state.
     */
    private static final class RestartContentLambda extends LambdaBase implements Function2 {
        private PasswordViewModel.PasswordState state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function1<String, Unit> onPassword;
        private Function1<String, Unit> onRepeatPassword;
        private int changed;
        /**
         * Passed back unchanged on restart, so the same parameters still count as omitted.
         */
        private int defaults;

        RestartContentLambda(PasswordViewModel.PasswordState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onRepeatPassword, int changed, int defaults) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onPassword = (Function1<String, Unit>) onPassword;
            this.onRepeatPassword = (Function1<String, Unit>) onRepeatPassword;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer3 = (Composer) o1;
            PasswordViewModel.PasswordState state = this.state;
            Function0<Unit> onBack = this.onBack;
            Function0<Unit> onContinue = this.onContinue;
            Function1<String, Unit> onPassword = this.onPassword;
            Function1<String, Unit> onRepeatPassword = this.onRepeatPassword;
            // Carry the changed flags over with the force bit set
            int i1 = changed | 1;
            int i2 = 0x12492492 & i1;
            int i3 = 0x24924924 & i1;
            PasswordSetupScreenKt.PasswordSetupContent(state, onBack, onContinue, onPassword, onRepeatPassword, composer3,
                    i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaults);
            return Unit2.instance;
        }
    }

    /**
     * Builds the action bar's continue button from the state and the onContinue handler captured
     * in PasswordSetupContent.
     */
    private static final class ContinueButtonLambda extends LambdaBase implements Function2 {
        private PasswordViewModel.PasswordState state;
        private Function0<Unit> onContinue;
        private int changed;

        ContinueButtonLambda(PasswordViewModel.PasswordState state, Function0<Unit> onContinue, int changed) {
            super(2);
            this.state = state;
            this.onContinue = onContinue;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer4 = (Composer) o1;
            // Skips only when bit 0 is clear and the lowest slot reads unchanged.
            if ((((Number) o2).intValue() & 11) == 2 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                ButtonComposables buttonComposables = ButtonComposables.instance;
                String string = Resources_androidKt.resources(composer4, 0).getString(2132018700);
                boolean z = this.state.valid;
                Function0<Unit> function0 = this.onContinue;
                int i4 = this.changed;
                // changed << 9 & 0x70000 moves onContinue's slot (bits 7 to 9 in
                // PasswordSetupContent) to bits 16 to 18, the slot of Button's sixth argument,
                // where the handler is passed.
                buttonComposables.Button(null, null, string, z, "", function0, composer4, i4 << 9 & 0x70000 | 0x6000, 3);
            }
            return Unit2.instance;
        }
    }

    /**
     * Runs inside the action bar's column: a title, a body text, then the password and
     * repeat-password fields, separated by medium spacers.
     */
    private static final class FormContentLambda extends LambdaBase implements Function3 {
        private PasswordViewModel.PasswordState state;
        private Function1<String, Unit> onPassword;
        private int changed;
        private Function1<String, Unit> onRepeatPassword;

        FormContentLambda(PasswordViewModel.PasswordState state, Function1<? super String, Unit> onPassword, int changed,
                Function1<? super String, Unit> onRepeatPassword) {
            super(3);
            this.state = state;
            this.onPassword = (Function1<String, Unit>) onPassword;
            this.changed = changed;
            this.onRepeatPassword = (Function1<String, Unit>) onRepeatPassword;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            ColumnScope columnScope = (ColumnScope) o1;
            Composer composer4 = (Composer) o2;
            int intValue = ((Number) o3).intValue();
            Preconditions2.checkNotNullParameter(columnScope, "");
            // As with the button, the body is skipped only when the flags report no forced
            // recomposition and unchanged inputs.
            if ((intValue & 0x51) == 16 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                String string = Resources_androidKt.resources(composer4, 0).getString(2132018704);
                TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.headline(AppTheme.typography(composer4).title), composer4, 0, 0, 65534);
                Modifier modifier = Modifier.Companion;
                SpacerKt.Spacer(SizeKt.height(modifier, AppTheme.spacing(composer4).medium), composer4, 0);
                String string1 = Resources_androidKt.resources(composer4, 0).getString(2132018703);
                TextKt.Text(string1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer4).body, composer4, 0, 0, 65534);
                Modifier modifier1 = Modifier.Companion;
                SpacerKt.Spacer(SizeKt.height(modifier1, AppTheme.spacing(composer4).medium), composer4, 0);
                PasswordFieldKt.PasswordField(null, Resources_androidKt.resources(composer4, 0).getString(2132018701),
                        state.password, null, this.onPassword, composer4, changed << 3 & 0xe000, 9);
                Modifier modifier2 = Modifier.Companion;
                SpacerKt.Spacer(SizeKt.height(modifier2, AppTheme.spacing(composer4).medium), composer4, 0);
                PasswordFieldKt.PasswordField(null, Resources_androidKt.resources(composer4, 0).getString(2132018702),
                        state.repeatPassword, null, this.onRepeatPassword, composer4, changed & 0xe000, 9);
            }
            return Unit2.instance;
        }
    }

    /**
     * Bound to one view model instance; pressing back passes Unit to that model's emitBack.
     */
    private static final class OnBackReference extends FunctionReference3 implements Function0 {
        OnBackReference(Object obj) {
            super(0, obj, PasswordViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            EmitBackUseCase backAction = ((PasswordViewModel) this.receiver).emitBack;
            Preconditions2.checkNotNullParameter(backAction, "");
            backAction.map(Unit.INSTANCE);
            return Unit2.instance;
        }
    }

    /**
     * Bound to one view model instance; it acts on whatever password the state holds at the moment
     * of the press, not on the value captured at composition.
     */
    private static final class OnContinueReference extends FunctionReference3 implements Function0 {
        OnContinueReference(Object obj) {
            super(0, obj, PasswordViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
            EventForwarder3 setupController = passwordViewModel.eventForwarder;
            // The password is read from mutableState at call time and wrapped in a JsonFormat
            // event.
            ExportFormat3 event = new ExportFormat3.JsonFormat(((PasswordViewModel.PasswordState) passwordViewModel.mutableState.getValue()).password);
            Preconditions2.checkNotNullParameter(event, "");
            setupController.map(event);
            // The password event is handed to the forwarder before the navigation request to
            // ExportDataMasterPassword is made.
            EmitForwardUseCase navigator = passwordViewModel.emitForward;
            VaultScreen destination = VaultScreen.ExportDataMasterPassword;
            Preconditions2.checkNotNullParameter(destination, "");
            navigator.map(destination);
            return Unit2.instance;
        }
    }

    /**
     * Replaces the state as a whole rather than changing one field, so the repeat-password text
     * must be copied across from the current state.
     */
    private static final class OnPasswordReference extends FunctionReference3 implements Function1 {
        OnPasswordReference(Object obj) {
            super(1, obj, PasswordViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String str2 = (String) obj;
            Preconditions2.checkNotNullParameter(str2, "");
            PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
            Preconditions2.checkNotNullParameter(str2, "");
            String str3 = ((PasswordViewModel.PasswordState) passwordViewModel.mutableState.getValue()).repeatPassword;
            Preconditions2.checkNotNullParameter(str2, "");
            Preconditions2.checkNotNullParameter(str3, "");
            // Keeps the current repeatPassword beside the new password; for example, with state
            // ("ab", "abc") and input "abc", the new state is ("abc", "abc").
            PasswordViewModel.PasswordState passwordState = new PasswordViewModel.PasswordState(str2, str3);
            Preconditions2.checkNotNullParameter(passwordState, "");
            passwordViewModel.mutableState.setValue(passwordState);
            return Unit2.instance;
        }
    }

    /**
     * Mirror of the password handler: it copies the current password and swaps in the new repeat
     * value.
     */
    private static final class OnRepeatPasswordReference extends FunctionReference3 implements Function1 {
        OnRepeatPasswordReference(Object obj) {
            super(1, obj, PasswordViewModel.class, "onRepeatPassword", "onRepeatPassword(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String str2 = (String) obj;
            Preconditions2.checkNotNullParameter(str2, "");
            PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
            Preconditions2.checkNotNullParameter(str2, "");
            String str3 = ((PasswordViewModel.PasswordState) passwordViewModel.mutableState.getValue()).password;
            Preconditions2.checkNotNullParameter(str3, "");
            Preconditions2.checkNotNullParameter(str2, "");
            // Argument order matters: the current password goes first and the new repeat text
            // second, the same order as in the password handler's constructor call.
            PasswordViewModel.PasswordState passwordState = new PasswordViewModel.PasswordState(str3, str2);
            Preconditions2.checkNotNullParameter(passwordState, "");
            passwordViewModel.mutableState.setValue(passwordState);
            return Unit2.instance;
        }
    }
}
