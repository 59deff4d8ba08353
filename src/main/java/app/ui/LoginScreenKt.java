/*
 * Builds the password setup screen in Compose. LoginScreen gets a PasswordSetupViewModel through
 * the current ViewModelStoreOwner and the Koin root scope, collects its state, and passes that
 * state with three view-model callbacks to LoginContent. LoginContent records which arguments
 * changed and may skip. Otherwise it fills in default callbacks and lays out an action bar whose
 * body is LoginContentLambda. Each of the two composables registers a restart lambda
 * (LoginScreenRestart, LoginContentUpdate) that calls it again with the stored arguments and with
 * bit 0 of the change flags set.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import android.os.Bundle;

import app.ui.PasswordSetupViewModel.PasswordSetupState;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;

public final class LoginScreenKt {
    /**
     * This composable has no parameters besides the flags, so it can skip only when $changed is 0;
     * restarts always pass a nonzero value.
     */
    public static final void LoginScreen(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-674905024);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer);
            // Without an owner, or without a started Koin application (checked below), no view
            // model can be obtained, so the screen throws IllegalStateException instead of
            // rendering.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelResolver.resolve(owner, $composer);
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            // Saved arguments of the owner, when it has any, replace the default extras
            CreationExtras savedStateExtras = null;
            // Only a NavBackStackEntry owner adds saved arguments. Any other owner, or an entry
            // whose arguments are null, leaves savedStateExtras null, so defaultExtras is used.
            NavBackStackEntry savedStateOwner;
            if (owner instanceof NavBackStackEntry) {
                savedStateOwner = (NavBackStackEntry) owner;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                // A new Bundle is built from the entry's arguments before it is turned into
                // extras.
                Bundle bundle = savedStateOwner.getArguments() == null ? null : new Bundle(savedStateOwner.getArguments());
                if (bundle != null) {
                    savedStateExtras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            KClass clazz = Reflection.getOrCreateKotlinClass(PasswordSetupViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The class, the owner's store, the chosen extras and the root scope go into this
            // call. Its result is cast to PasswordSetupViewModel below, so it must be that class.
            ViewModel createViewModelProvider = pdt.setBoundsViewOutlineProvider(clazz, viewModelStore, null, savedStateExtras == null ? defaultExtras : savedStateExtras, null, rootScope, null);
            // Closes the two replaceable groups opened above, innermost first, so the group stack
            // is balanced before LoginContent opens its own group.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            PasswordSetupViewModel viewModel = (PasswordSetupViewModel) createViewModelProvider;
            // The state is collected on every composition and only its current value is passed
            // down. Each callback is a function reference whose receiver is the view model, so
            // LoginContent can check whether the instance changed.
            LoginContent((PasswordSetupState) SnapshotStateKt.collectAsState(viewModel.state, null, $composer, 8, 1).getValue(), new OnBackReference(viewModel), new OnContinueReference(viewModel), new OnPasswordChangedReference(viewModel), $composer, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this composable when its scope is invalidated; the lambda
            // keeps this call's $changed.
            endRestartGroup.updateScope(new LoginScreenRestart($changed));
        }
    }

    static final class OnBackReference extends FunctionReference implements Function0 {
        OnBackReference(Object obj) {
            super(0, obj, PasswordSetupViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            // Back is handled by sending Unit through the mapper from getEmitBackUseCase; the
            // mapped result is discarded.
            Mapper<Unit, Unit> backUseCase = ((PasswordSetupViewModel) this.receiver).getEmitBackUseCase();
            backUseCase.map(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    static final class OnContinueReference extends FunctionReference implements Function0 {
        OnContinueReference(Object obj) {
            super(0, obj, PasswordSetupViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            PasswordSetupViewModel viewModel = (PasswordSetupViewModel) this.receiver;
            viewModel.onContinueClick();
            return Unit.INSTANCE;
        }
    }

    static final class OnPasswordChangedReference extends FunctionReference implements Function1 {
        OnPasswordChangedReference(Object obj) {
            super(1, obj, PasswordSetupViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String p0 = (String) obj;
            PasswordSetupViewModel viewModel = (PasswordSetupViewModel) this.receiver;
            // Forwards the typed string to onRepeatMasterPasswordChanged. Passing anything that is
            // not a String fails the cast above.
            viewModel.onRepeatMasterPasswordChanged(p0);
            return Unit.INSTANCE;
        }
    }

    static final class LoginScreenRestart extends Lambda implements Function2 {
        /**
         * Change flags of the call that registered this restart.
         */
        private int $changed;

        LoginScreenRestart(int i) {
            super(2);
            this.$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Rewrites the change flags for the restarted call
            int flags = this.$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            LoginScreenKt.LoginScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each parameter owns three bits in $changed and $dirty: state 14, onBack 112, onContinue 896
     * and onPasswordChanged 7168. $default bits 1, 2, 4 and 8 mark parameters left at their
     * default values.
     */
    static final void LoginContent(final PasswordSetupState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer, final int $changed, final int $default) {
        Composer $composer = composer.startRestartGroup(-1082385686);
        int $dirty;
        // A defaulted parameter is marked 6 in its slot without any comparison. If the caller's
        // slot is empty, the composer compares the argument with the last one and writes 4 for
        // changed or 2 for same. Otherwise the caller's bits are kept.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int onBackDefault = $default & 2;
        Function0 onBack2;
        if (onBackDefault != 0) {
            $dirty |= 48;
            onBack2 = onBack;
        } else if (($changed & 112) == 0) {
            onBack2 = onBack;
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        int onContinueDefault = $default & 4;
        Function0 onContinue2;
        if (onContinueDefault != 0) {
            $dirty |= 384;
            onContinue2 = onContinue;
        } else if (($changed & 896) == 0) {
            onContinue2 = onContinue;
            $dirty |= $composer.changedInstance(onContinue) ? 256 : 128;
        } else {
            onContinue2 = onContinue;
        }
        int onPasswordChangedDefault = $default & 8;
        Function1 onPasswordChanged2;
        if (onPasswordChangedDefault != 0) {
            $dirty |= 3072;
            onPasswordChanged2 = onPasswordChanged;
        } else if (($changed & 7168) == 0) {
            onPasswordChanged2 = onPasswordChanged;
            $dirty |= $composer.changedInstance(onPasswordChanged) ? 2048 : 1024;
        } else {
            onPasswordChanged2 = onPasswordChanged;
        }
        // Mask 5851 keeps bit 0 plus the lowest and highest bit of each slot. The result equals
        // 1170 (2+16+128+1024) only when every slot reads same or default and bit 0 is clear.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs. A skipped call keeps the passed
            // references, and the restart lambda stores those.
            if (onBackDefault != 0) {
                onBack2 = NoOpCallback.INSTANCE;
            }
            if (onContinueDefault != 0) {
                onContinue2 = NoOpAction.INSTANCE;
            }
            if (onPasswordChangedDefault != 0) {
                onPasswordChanged2 = LoginScreenPasswordChangedHandler.INSTANCE;
            }
            boolean enabled = state.isContinueEnabled();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            String str = "test tag";
            // The body lambda is remembered under its own key and captures state, the resolved
            // password handler and $dirty.
            Function3 content = (Function3) ComposableLambdaFactory.composableLambda($composer, 1748838375, new LoginContentLambda(state, onPasswordChanged2, $dirty));
            // The flags move onContinue's slot up 9 bits to 0x70000 and onBack's slot up 15 bits
            // to 0x380000, matching their sixth and seventh positions in showHint.
            ActionBar.showHint(2132018901, str, enabled, false, alignment, onContinue2, onBack2, null, content, $composer, $dirty << 9 & 0x70000 | 0x6006030 | $dirty << 15 & 0x380000, 136);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original $changed and $default, so a rerun resolves
            // defaults the same way.
            endRestartGroup.updateScope(new LoginContentUpdate(
                    state,
                    onBack2,
                    onContinue2,
                    onPasswordChanged2,
                    $changed,
                    $default));
        }
    }

    /**
     * Body shown inside the action bar: two texts from string resources, spacers sized from
     * AppTheme dimensions, then MatchStatus bound to the state's status, password and handler.
     */
    static final class LoginContentLambda extends Lambda implements Function3 {
        private PasswordSetupState state;
        private Function1<String, Unit> onPasswordChanged;
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            // Skips only when bit 4 is set, bit 0 is clear and the composer can skip.
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String string = ContextUtils.getContext(composer).getString(2132018903);
                TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTheme.typography(composer).titleStyle), composer, 0, 0, 65534);
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, AppTheme.getDimensions(composer).titleGap), composer, 0);
                String string2 = ContextUtils.getContext(composer).getString(2132018902);
                TextKt.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 65534);
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, AppTheme.getDimensions(composer).fieldSpacing), composer, 0);
                // Shifting right by 3 and masking with 896 moves the onPasswordChanged slot (7168)
                // into slot 896, which is MatchStatus's third argument, so its known change state
                // is passed on.
                MatchStatusKt.MatchStatus(state.getRepeatMasterPasswordStatus(), state.getPassword(), onPasswordChanged, composer, (changed >> 3) & 896, 0);
            }
            return Unit.INSTANCE;
        }

        LoginContentLambda(PasswordSetupState passwordSetupState, Function1<? super String, Unit> function1, int i) {
            super(3);
            this.state = passwordSetupState;
            this.onPasswordChanged = (Function1<String, Unit>) function1;
            this.changed = i;
        }
    }

    /**
     * Restart for LoginContent. The fields hold the arguments of the registering call, with
     * callbacks already replaced by defaults if the body ran.
     */
    static final class LoginContentUpdate extends Lambda implements Function2 {
        private PasswordSetupState state;
        private Function0<Unit> onBackFn;
        private Function0<Unit> onContinueFn;
        private Function1<String, Unit> onPasswordChangedFn;
        private int changed;
        private int changedDefault;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Rewrites the change flags for the restarted call
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            LoginScreenKt.LoginContent(state, onBackFn, onContinueFn, onPasswordChangedFn, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changedDefault);
            return Unit.INSTANCE;
        }

        LoginContentUpdate(PasswordSetupState passwordSetupState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, int i, int i2) {
            super(2);
            this.state = passwordSetupState;
            this.onBackFn = function0;
            this.onContinueFn = function02;
            this.onPasswordChangedFn = (Function1<String, Unit>) function1;
            this.changed = i;
            this.changedDefault = i2;
        }
    }
}
