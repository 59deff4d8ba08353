/*
 * Builds the login screen with Jetpack Compose. LoginScreen resolves a LoginViewModel through Koin
 * for the current ViewModelStoreOwner, collects its state, and passes that state to LoginForm
 * along with three callbacks bound to the view model. While the state is loading, LoginForm shows
 * only a background box. Otherwise it renders an action bar whose content column holds an
 * illustration, a message and a password field, and whose button slot holds a continue button.
 * Both functions record per-argument change flags in three-bit slots so the composer can skip
 * unchanged calls. Each one registers a restart lambda that calls it again with its stored
 * arguments.
 */
package app.ui;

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
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Holds no instance state. All data moves through method arguments, the Composer, and fields
 * captured by the local lambda classes.
 */
public final class LoginScreenKt2 {
    /**
     * LoginScreen takes no arguments of its own, so $changed carries only the force bit. When that
     * is zero and the composer reports skipping, the previous output is kept unchanged.
     */
    public static final void LoginScreen(Composer composer, final int $changed) {
        // Both branches fall through to endRestartGroup below, which closes this group and
        // attaches the restart lambda to it.
        Composer $composer3 = composer.startRestartGroup(1496907995);
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            $composer3.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The view model is stored in whichever owner the composition provides. Without an
            // owner there is no store to hold it, so the call throws.
            ViewModelStoreOwner it = LocalViewModelStoreOwner.current($composer3);
            if (it == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These default creation extras come from the owner. They are used unless navigation
            // arguments replace them below.
            CreationExtras extras = ViewModelKt.viewModelCreationExtras(it, $composer3);
            org.koin.core.context.GlobalContext koinContext = org.koin.core.context.GlobalContext.INSTANCE;
            // Returns null until Koin has been started, and the screen then throws rather than
            // resolving.
            org.koin.core.Koin value$iv = koinContext.getOrNull();
            if (value$iv == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution uses the root scope, so LoginViewModel has to be resolvable from it.
            Scope checkedScopeOrNull = value$iv.getScopeRegistry().getRootScope();
            $composer3.startReplaceableGroup(-1072256281);
            // Only a navigation back stack entry offers arguments here. Any other owner leaves
            // extras$iv null.
            boolean isSavedStateOwner = it instanceof NavBackStackEntry;
            CreationExtras extras$iv = null;
            NavBackStackEntry savedStateOwner;
            if (isSavedStateOwner) {
                savedStateOwner = (NavBackStackEntry) it;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle arguments;
                if (savedStateOwner.getArguments() == null) {
                    arguments = null;
                } else {
                    // Works on a new Bundle built from the entry's arguments instead of handing
                    // over the entry's own instance.
                    arguments = new Bundle(savedStateOwner.getArguments());
                }
                if (arguments != null) {
                    // Extras built from navigation arguments take precedence over the owner's
                    // defaults in the resolveViewModel call below.
                    extras$iv = BundleExtKt.toExtras(arguments, it);
                }
            }
            KClass clazz$iv = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
            ViewModelStore store$iv = it.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store$iv, "");
            // Looks up or creates LoginViewModel in the owner's store, using the chosen extras and
            // the root scope. The remaining optional arguments are null.
            ViewModel parameters$iv = GetViewModelKt.resolveViewModel(clazz$iv, store$iv, null,
                    extras$iv == null ? extras : extras$iv, null, checkedScopeOrNull, null);
            // Closes the groups opened for view model resolution in reverse order: first the inner
            // one, then the outer one.
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            BaseViewModel2 viewModel = (LoginViewModel) parameters$iv;
            // Bound to the view model passed to its constructor. It reports a back press by
            // mapping Unit through the view model's emit-back mapper.
            final class BackCallback extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Mapper<Unit, Unit> onBackEvent = (Mapper) ((LoginViewModel) receiver).getEmitBackUseCase();
                    Intrinsics.checkNotNullParameter(onBackEvent, "");
                    onBackEvent.map(Unit2.INSTANCE);
                    return Unit2.INSTANCE;
                }

                BackCallback(Object target) {
                    super(0, target, LoginViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Despite the reference name onContinue, invoking it calls observeLoginEvents on the
            // view model.
            final class ContinueCallback extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    LoginViewModel model = (LoginViewModel) this.receiver;
                    model.observeLoginEvents();
                    return Unit2.INSTANCE;
                }

                ContinueCallback(Object target) {
                    super(0, target, LoginViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Receives the text typed into the password field and stores it in the view model's
            // mutable state.
            final class PasswordChangedCallback extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String password = (String) p1;
                    Intrinsics.checkNotNullParameter(password, "");
                    LoginViewModel model = (LoginViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    LoginViewModel.State current = (LoginViewModel.State) model.mutableState.getValue();
                    // Copies the current state and replaces only the password, keeping the loading
                    // flag and error visibility. For example, state (false, "ab", true) plus input
                    // "abc" becomes (false, "abc", true).
                    LoginViewModel.State newState = current.copy(current.isLoading(), password,
                            current.isPasswordErrorVisible());
                    Intrinsics.checkNotNullParameter(newState, "");
                    // Setting the value emits a new state to the collector below, which causes
                    // LoginScreen to recompose with the updated form.
                    model.mutableState.setValue(newState);
                    return Unit2.INSTANCE;
                }

                PasswordChangedCallback(Object target) {
                    super(1, target, LoginViewModel.class, "onPasswordChanged",
                            "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // collectAsState subscribes to viewModel.state. Each new value triggers recomposition
            // and is passed as the first LoginForm argument. New callback objects are built on
            // every pass.
            LoginForm((LoginViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null, $composer3, 8, 1).getValue(),
                    (Function0) new BackCallback(viewModel), (Function0) new ContinueCallback(viewModel),
                    (Function1) new PasswordChangedCallback(viewModel), $composer3, 0, 0);
        }
        // A null result means no restart scope is needed, so nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes LoginScreen with the flags captured at registration when the composer
            // restarts this scope.
            final class LoginScreenComposable extends LambdaBase implements Function2 {
                private int changedBits;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    // Recompose with the stored change flags, marking the call as forced
                    int flags = changedBits | 1;
                    // lowBits picks the lowest bit of each three-bit argument slot, and highBits
                    // picks the middle bit. The result keeps bit 0 and each slot's top bit, sets
                    // the low bit wherever either of those two bits was set, and keeps the middle
                    // bit only where both were set. For example, flags 5 (one slot holding only
                    // its middle bit, plus bit 0) becomes 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt2.LoginScreen($composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                LoginScreenComposable(int i) {
                    super(2);
                    this.changedBits = i;
                }
            }

            endRestartGroup.updateScope((Function2) new LoginScreenComposable($changed));
        }
    }

    /**
     * In $default, bits 1, 2, 4 and 8 mark state, onBack, onContinue and onPasswordChanged as
     * omitted. In $changed and $dirty, each of these arguments owns a three-bit slot starting at
     * bit 1.
     */
    static final void LoginForm(final LoginViewModel.State state, final Function0<Unit> onBack,
            final Function0<Unit> onContinue, final Function1<? super String, Unit> onPasswordChanged,
            Composer composer, int $changed, int $default) {
        Composer $composer3 = composer.startRestartGroup(-1451269529);
        int $dirty;
        // Slot for state (bits 1 to 3, mask 0xe). An omitted argument gets 0b011 (6). An empty
        // slot is filled with 4 if the composer saw a change, otherwise 2. Bits the caller already
        // supplied are kept.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer3.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same scheme for onBack in bits 4 to 6, except changedInstance compares the function
        // object.
        int onBackDefault = $default & 2;
        Function0 onBackValue;
        if (onBackDefault != 0) {
            $dirty |= 0x30;
            onBackValue = onBack;
        } else if (($changed & 0x70) == 0) {
            onBackValue = onBack;
            $dirty |= $composer3.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            onBackValue = onBack;
        }
        // onContinue uses bits 7 to 9 (0x380). The omitted value is 0x180; otherwise the slot gets
        // 256 for a change and 128 for none.
        int onContinueDefault = $default & 4;
        Function0 onContinueValue;
        if (onContinueDefault != 0) {
            $dirty |= 0x180;
            onContinueValue = onContinue;
        } else if (($changed & 0x380) == 0) {
            onContinueValue = onContinue;
            $dirty |= $composer3.changedInstance((Object) onContinue) ? 256 : 128;
        } else {
            onContinueValue = onContinue;
        }
        // onPasswordChanged uses bits 10 to 12 (0x1c00), with 0xc00, 2048 or 1024 by the same
        // rule.
        int onPasswordChangedDefault = $default & 8;
        Function1 onPasswordChangedValue;
        if (onPasswordChangedDefault != 0) {
            $dirty |= 0xc00;
            onPasswordChangedValue = onPasswordChanged;
        } else if (($changed & 0x1c00) == 0) {
            onPasswordChangedValue = onPasswordChanged;
            $dirty |= $composer3.changedInstance(onPasswordChanged) ? 2048 : 1024;
        } else {
            onPasswordChangedValue = onPasswordChanged;
        }
        // The mask checks bit 0 plus the low and top bit of every slot. A skip needs the force bit
        // clear and each slot with its low bit set and top bit clear. For example, four slots of
        // 0b001 give 0x492 = 1170, so the call is skipped if the composer allows it.
        if (($dirty & 0x16db) == 1170 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // No-op defaults are substituted only after the skip decision, so a skipped call never
            // builds them.
            if (onBackDefault != 0) {
                onBackValue = (Function0) NoOpCallback.INSTANCE;
            }
            if (onContinueDefault != 0) {
                onContinueValue = (Function0) NoOpAction.INSTANCE;
            }
            if (onPasswordChangedDefault != 0) {
                onPasswordChangedValue = (Function1) NoOpStringAction.INSTANCE;
            }
            $composer3.startReplaceableGroup(1794213978);
            // While loading, only the background box is drawn, and the form below is not composed.
            if (state.isLoading()) {
                BackgroundBoxKt.BackgroundBox(null, $composer3, 0, 1);
                // Closes the replaceable group opened just above before the early return. The
                // restart group is then closed as well, so the composer's group nesting stays
                // balanced.
                $composer3.endReplaceableGroup();
                ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
                if (endRestartGroup != null) {
                    final class LoginFormLoadingComposable extends LambdaBase implements Function2 {
                        private LoginViewModel.State stateSource;
                        private Function0<Unit> onBackRef;
                        private Function0<Unit> onContinueRef;
                        private Function1<String, Unit> onPasswordChangedRef;
                        private int changedRef;
                        private int defaultsFlagsRef;

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer $composer = (Composer) p1;
                            LoginViewModel.State loginState = this.stateSource;
                            Function0<Unit> function0 = this.onBackRef;
                            Function0<Unit> function02 = this.onContinueRef;
                            Function1<String, Unit> function1 = this.onPasswordChangedRef;
                            // Recompose with the stored change flags, marking the call as forced
                            int flags = changedRef | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            LoginScreenKt2.LoginForm(loginState, function0, function02, function1, $composer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    defaultsFlagsRef);
                            return Unit2.INSTANCE;
                        }

                        LoginFormLoadingComposable(LoginViewModel.State loginState, Function0<Unit> function0,
                                Function0<Unit> function02, Function1<? super String, Unit> function1, int i,
                                int i2) {
                            super(2);
                            this.stateSource = loginState;
                            this.onBackRef = function0;
                            this.onContinueRef = function02;
                            this.onPasswordChangedRef = (Function1<String, Unit>) function1;
                            this.changedRef = i;
                            this.defaultsFlagsRef = i2;
                        }
                    }

                    // Stores the caller's original $changed and $default. A restart therefore
                    // repeats the same slot and default handling.
                    endRestartGroup.updateScope((Function2) new LoginFormLoadingComposable(state, onBackValue,
                            onContinueValue, onPasswordChangedValue, $changed, $default));
                }
                return;
            }
            // The non-loading path closes the same replaceable group that the loading path closes
            // before returning.
            $composer3.endReplaceableGroup();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Content of the action bar's button slot: one button labelled from a string resource,
            // enabled only when the state reports a password.
            final class LoginFormComposable extends LambdaBase implements Function2 {
                private LoginViewModel.State stateSource;
                private Function0<Unit> onContinueRef;
                private int changedRef;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    // Skips when bit 1 of the incoming flags is set and bits 0 and 3 are clear,
                    // and the composer allows skipping.
                    if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ButtonComposables button = ButtonComposables.INSTANCE;
                        String label = Resources_androidKt.resources($composer, 0).getString(2132018914);
                        boolean isContinueEnabled = this.stateSource.getHasPassword();
                        Function0<Unit> onContinueAction = this.onContinueRef;
                        int changedFlags = this.changedRef;
                        int buttonStable = ButtonComposables.stability;
                        // Moves the onContinue slot (bits 7 to 9) to the sixth argument's slot
                        // (bits 16 to 18) and sets 0x6000 for the constant tag. The default mask 3
                        // marks the first two arguments as omitted.
                        button.Button(null, null, label, isContinueEnabled, "", onContinueAction, $composer,
                                changedFlags << 9 & 0x70000 | 0x6000, 3);
                    }
                    return Unit2.INSTANCE;
                }

                LoginFormComposable(LoginViewModel.State loginState, Function0<Unit> function0, int i) {
                    super(2);
                    this.stateSource = loginState;
                    this.onContinueRef = function0;
                    this.changedRef = i;
                }
            }
            // Remembered under this key in the current composition, so the action bar receives a
            // content function tied to the same group on every pass.
            Function2 buttonContent = (Function2) ComposableLambdaFactory.rememberComposableLambda($composer3,
                    -1724113543, new LoginFormComposable(state, onContinueValue, $dirty));
            // Content of the action bar's column: spacer, illustration, spacer, message text,
            // spacer, password field, with spacing sizes taken from the theme.
            final class LoginFormLoadingContent extends LambdaBase implements Function3 {
                private LoginViewModel.State stateSource;
                private Function1<String, Unit> onPasswordChangedRef;
                private int changedRef;

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    ColumnScope column = (ColumnScope) p1;
                    Composer $composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "");
                    // Fills the column's slot from composer.changed when the caller left it empty.
                    // It then skips only when the masked bits equal 18, meaning bits 1 and 4 are
                    // set and bits 0, 3 and 6 are clear.
                    if ((((changedFlags & 0xe) == 0
                            ? changedFlags | ($composer.changed(column) ? 4 : 2)
                            : changedFlags) & 0x5b) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Modifier topModifier = (Modifier) Modifier.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        SpacerKt.Spacer(Sizing.height(topModifier, AppTheme.getSpacing($composer).large), $composer, 0);
                        Modifier imageModifier = (Modifier) Modifier.Companion;
                        Alignment.Companion alignment = Alignment.Companion;
                        // The illustration is aligned to the column's start edge, overriding the
                        // centered horizontal alignment passed to the action bar.
                        IllustrationKt.Illustration(column.align(imageModifier, Alignment.Companion.getStart()),
                                IllustrationKt.illustrationData(ContentType.GenericChoosing, $composer), "test tag",
                                $composer, 384, 0);
                        Modifier imageSpacerModifier = (Modifier) Modifier.Companion;
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.$stable;
                        SpacerKt.Spacer(Sizing.height(imageSpacerModifier, AppTheme.getSpacing($composer).medium),
                                $composer, 0);
                        String message = Resources_androidKt.resources($composer, 0).getString(2132018647);
                        AppTheme theme2 = AppTheme.INSTANCE;
                        int themeStable2 = AppTheme.$stable;
                        TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.resolve(AppTheme.getTypography($composer).body), $composer, 0, 0,
                                65534);
                        Modifier textSpacerModifier = (Modifier) Modifier.Companion;
                        AppTheme theme3 = AppTheme.INSTANCE;
                        int themeStable3 = AppTheme.$stable;
                        SpacerKt.Spacer(Sizing.height(textSpacerModifier, AppTheme.getSpacing($composer).small),
                                $composer, 0);
                        // Shifting right by 3 moves the onPasswordChanged slot (bits 10 to 12) to
                        // the third argument's slot (bits 7 to 9) of PasswordField.
                        PasswordFieldKt.PasswordField(stateSource.getPassword(), stateSource.isPasswordErrorVisible(),
                                this.onPasswordChangedRef, $composer, changedRef >> 3 & 0x380);
                    }
                    return Unit2.INSTANCE;
                }

                LoginFormLoadingContent(LoginViewModel.State loginState, Function1<? super String, Unit> function1, int i) {
                    super(3);
                    this.stateSource = loginState;
                    this.onPasswordChangedRef = (Function1<String, Unit>) function1;
                    this.changedRef = i;
                }
            }
            Function3 formContent = (Function3) ComposableLambdaFactory.rememberComposableLambda($composer3,
                    2031314890, new LoginFormLoadingContent(state, onPasswordChangedValue, $dirty));
            // Shifting $dirty left by 15 moves the onBack slot (bits 4 to 6) to the seventh
            // argument's slot (bits 19 to 21). The constant 0x6c06c30 sets 0b011 in the slots of
            // five fixed arguments. Default mask 36 marks the third and sixth arguments as
            // omitted.
            ActionBar.showHint(R.string.iz_unlocked, "test tag", false, false, centerHorizontally, null,
                    onBackValue, buttonContent, formContent, $composer3, $dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        // Reached by both the skipped and the fully composed paths. It closes the restart group
        // opened at the start of LoginForm.
        ScopeUpdateScope endRestartGroup2 = $composer3.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Re-invokes LoginForm with the captured arguments and original flags when this scope
            // restarts. The callbacks it holds may already be the no-op defaults.
            final class LoginFormUpdater extends LambdaBase implements Function2 {
                private LoginViewModel.State stateSource;
                private Function0<Unit> onBackRef;
                private Function0<Unit> onContinueRef;
                private Function1<String, Unit> onPasswordChangedRef;
                private int changedRef;
                private int defaultsFlagsRef;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    LoginViewModel.State loginState = this.stateSource;
                    Function0<Unit> function0 = this.onBackRef;
                    Function0<Unit> function02 = this.onContinueRef;
                    Function1<String, Unit> function1 = this.onPasswordChangedRef;
                    // Recompose with the stored change flags, marking the call as forced
                    int flags = changedRef | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt2.LoginForm(loginState, function0, function02, function1, $composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultsFlagsRef);
                    return Unit2.INSTANCE;
                }

                LoginFormUpdater(LoginViewModel.State loginState, Function0<Unit> function0, Function0<Unit> function02,
                        Function1<? super String, Unit> function1, int i, int i2) {
                    super(2);
                    this.stateSource = loginState;
                    this.onBackRef = function0;
                    this.onContinueRef = function02;
                    this.onPasswordChangedRef = (Function1<String, Unit>) function1;
                    this.changedRef = i;
                    this.defaultsFlagsRef = i2;
                }
            }

            endRestartGroup2.updateScope((Function2) new LoginFormUpdater(state, onBackValue, onContinueValue,
                    onPasswordChangedValue, $changed, $default));
        }
    }
}
