/*
 * Builds the master-password screen. PasswordScreen resolves a VaultViewModel through Koin from
 * the current ViewModelStoreOwner, collects its state, and passes that state to PasswordContent
 * with three callbacks bound to the view model. PasswordContent shows only a background box while
 * the state is loading. Otherwise it fills an action bar with a body (spacers, illustration,
 * title, description and password field) and a continue button. Both functions pack per-argument
 * change information into bit flags so unchanged work can be skipped, and each registers a lambda
 * that reruns it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.res.Resources_androidKt;

import kotlin.reflect.KClass;
import kotlin.Unit;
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
import androidx.compose.runtime.State;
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

public final class PasswordScreenKt2 {

    /**
     * Takes no arguments of its own, so it skips only when changed is zero and the composer allows
     * skipping. The restart lambda below always passes a value with bit 0 set, so a rerun it
     * triggers is never skipped.
     */
    public static final void PasswordScreen(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-977716971);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The view model needs a store to live in, so composing without an owner fails at once
            // instead of resolving anything.
            ViewModelStoreOwner vmStoreOwner = LocalViewModelStoreOwner.getCurrent(composer2);
            if (vmStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default creation extras are used unless the back-stack entry below supplies
            // its own.
            CreationExtras creationExtras = ViewModelResolver.getCreationExtras(vmStoreOwner, composer2);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin currentKoin = GlobalContext.INSTANCE.getOrNull();
            // Koin must already be started before this screen composes; otherwise resolution
            // cannot reach the root scope and an exception is thrown.
            if (currentKoin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = currentKoin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry carries arguments. Any other owner leaves extras
            // null, so the default extras from above are used.
            boolean hasSavedState = vmStoreOwner instanceof NavBackStackEntry;
            CreationExtras extras = null;
            NavBackStackEntry savedStateOwner;
            if (hasSavedState) {
                savedStateOwner = (NavBackStackEntry) vmStoreOwner;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle bundle;
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // The entry's arguments are copied into a new Bundle, so the conversion works
                    // on its own copy.
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                if (bundle != null) {
                    extras = BundleExtKt.toExtras(bundle, vmStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(VaultViewModel.class);
            ViewModelStore viewModelStore = vmStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves with no key, qualifier or parameters from the root scope into the owner's
            // ViewModelStore. Back-stack extras take precedence over the default extras.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    extras == null ? creationExtras : extras, null, rootScope, null);
            // These close the two replaceable groups opened above, innermost first. The start and
            // end calls must stay paired in this order.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            VaultViewModel baseViewModel = (VaultViewModel) viewModel;
            // Bound to the view model as onBack. It maps Unit through the view model's
            // navigate-back mapper and discards the result.
            final class OnBackRef extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Mapper<Unit, Unit> navigateBack = (Mapper) ((VaultViewModel) receiver).getNavigateBack();
                    Intrinsics.checkNotNullParameter(navigateBack, "");
                    navigateBack.map(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackRef(Object receiver) {
                    super(0, receiver, VaultViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Bound as onContinue. It hands the view model's scope and a new VaultContinueJob for
            // this view model to nnp.getAbbrMonthDayFormat.
            final class OnContinueRef extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    VaultViewModel vaultViewModel = (VaultViewModel) this.receiver;
                    nnp.getAbbrMonthDayFormat(ViewModelKt.getViewModelScope((ViewModel) vaultViewModel), null, null,
                            (Function2) new VaultContinueJob(vaultViewModel, null), 3);
                    return Unit.INSTANCE;
                }

                OnContinueRef(Object receiver) {
                    super(0, receiver, VaultViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Bound as onPasswordChanged. It copies the current state with only the password
            // replaced, keeping the loading flag and error visibility as they were, then writes
            // the copy back to mutableState.
            final class OnPasswordChangedRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String password = (String) p0;
                    Intrinsics.checkNotNullParameter(password, "");
                    VaultViewModel vaultViewModel = (VaultViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    VaultViewModel.State current = (VaultViewModel.State) (BaseViewModel2.ViewState) vaultViewModel.mutableState.getValue();
                    VaultViewModel.State newState = current.copy(
                            current.isLoading(), password, current.isPasswordErrorVisible());
                    Intrinsics.checkNotNullParameter(newState, "");
                    vaultViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPasswordChangedRef(Object receiver) {
                    super(1, receiver, VaultViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // Each new value of the collected state recomposes this scope with a fresh state. All
            // three callbacks are supplied, so defaultMask is 0 and none of PasswordContent's
            // defaults apply.
            PasswordContent((VaultViewModel.State) SnapshotStateKt.collectAsState(baseViewModel.state, null,
                    composer2, 8, 1).getValue(), (Function0) new OnBackRef(baseViewModel),
                    (Function0) new OnContinueRef(baseViewModel), (Function1) new OnPasswordChangedRef(baseViewModel),
                    composer2, 0, 0);
        }
        // A null scope means nothing read here can invalidate it, so no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns PasswordScreen with the captured changed flags when its scope is invalidated.
            final class PasswordScreenRecompose extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    Number number = (Number) p1;
                    // Forces recomposition and re-packs the caller's change flags
                    int flags = changed | 1;
                    // lowBits picks the first bit and highBits the second bit of each three-bit
                    // slot; bit 0 and each slot's third bit pass through the 0xc9249249 mask. For
                    // a slot at 0x30: flags 0x31, lowBits 0x10, highBits 0x20, result 0x31. For
                    // 0x20 alone the result is 0x11. For changed 0 it is just 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt2.PasswordScreen(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordScreenRecompose(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new PasswordScreenRecompose(changed));
        }
    }

    /**
     * defaultMask bits 1, 2, 4 and 8 mark state, onBack, onContinue and onPasswordChanged as not
     * supplied. changed holds caller-known change info in three-bit slots 0xe, 0x70, 0x380 and
     * 0x1c00, and dirty extends it with what the composer finds.
     */
    static final void PasswordContent(VaultViewModel.State state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer,
            int changed, int defaultMask) {
        Composer composer2 = composer.startRestartGroup(2109396741);
        int dirty;
        // A defaulted state gets both bits of its slot (6). If the caller left the slot empty, the
        // composer records 4 when the value differs from last time and 2 when it does not.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for each callback, compared by instance through changedInstance. For
        // example, a new onBack gives 32 and the same one gives 16.
        int onBackDefault = defaultMask & 2;
        Function0 onBack2;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            onBack2 = onBack;
        } else if ((changed & 0x70) == 0) {
            onBack2 = onBack;
            dirty |= composer2.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        int onContinueDefault = defaultMask & 4;
        Function0 onContinue2;
        if (onContinueDefault != 0) {
            dirty |= 0x180;
            onContinue2 = onContinue;
        } else if ((changed & 0x380) == 0) {
            onContinue2 = onContinue;
            dirty |= composer2.changedInstance((Object) onContinue) ? 256 : 128;
        } else {
            onContinue2 = onContinue;
        }
        int onPasswordChangedDefault = defaultMask & 8;
        Function1 onPasswordChanged2;
        if (onPasswordChangedDefault != 0) {
            dirty |= 0xc00;
            onPasswordChanged2 = onPasswordChanged;
        } else if ((changed & 0x1c00) == 0) {
            onPasswordChanged2 = onPasswordChanged;
            dirty |= composer2.changedInstance(onPasswordChanged) ? 2048 : 1024;
        } else {
            onPasswordChanged2 = onPasswordChanged;
        }
        // Example: state 2, onBack 16, onContinue 128 and onPasswordChanged 1024 sum to 1170, so
        // the body is skipped. A changed state (4) fails the test. A forced rerun sets bit 0,
        // which the mask also checks, so it never skips.
        if ((dirty & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body actually runs; the captured originals
            // stay untouched for the restart lambdas.
            if (onBackDefault != 0) {
                onBack2 = (Function0) EmptyAction.INSTANCE;
            }
            if (onContinueDefault != 0) {
                onContinue2 = (Function0) EmptyCallback.INSTANCE;
            }
            if (onPasswordChangedDefault != 0) {
                onPasswordChanged2 = (Function1) EmptyStringAction.INSTANCE;
            }
            composer2.startReplaceableGroup(-1459863523);
            // While loading, only the background box is shown and the action bar is never built.
            if (state.isLoading()) {
                BackgroundBoxKt.BackgroundBox(null, composer2, 0, 1);
                composer2.endReplaceableGroup();
                // The early return bypasses the shared ending below, so this path must close the
                // restart group and register its own restart lambda; otherwise the group would be
                // left open.
                ScopeUpdateScope loadingRestartGroup = composer2.endRestartGroup();
                if (loadingRestartGroup != null) {
                    // Captures the original arguments, changed and defaultMask rather than dirty,
                    // so a rerun recomputes change info and defaults afresh.
                    final class ContentRecompose extends Lambda implements Function2 {
                        private VaultViewModel.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function1<String, Unit> onPasswordChanged;
                        private int changed;
                        private int defaultMask;

                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            Composer composer = (Composer) p0;
                            Number number = (Number) p1;
                            VaultViewModel.State state = this.state;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> onContinue = this.onContinue;
                            Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                            // Forces recomposition and re-packs the caller's change flags
                            int flags = changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            PasswordScreenKt2.PasswordContent(state, onBack, onContinue, onPasswordChanged, composer,
                                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    defaultMask);
                            return Unit.INSTANCE;
                        }

                        ContentRecompose(VaultViewModel.State state, Function0<Unit> onBack,
                                Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged,
                                int changed, int defaultMask) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                            this.changed = changed;
                            this.defaultMask = defaultMask;
                        }
                    }
                    loadingRestartGroup.updateScope((Function2) new ContentRecompose(state, onBack2, onContinue2,
                            onPasswordChanged2, changed, defaultMask));
                }
                return;
            }
            // Closes the replaceable group on the non-loading path too, matching the loading path.
            composer2.endReplaceableGroup();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Composes the continue button for the action bar's button row, using state and dirty
            // captured from this composition.
            final class ButtonRowContent extends Lambda implements Function2 {
                private VaultViewModel.State state;
                private Function0<Unit> onContinue;
                private int dirty;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    // Skips when its own change flags report nothing new and skipping is allowed.
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposables buttons = ButtonComposables.INSTANCE;
                        String text = Resources_androidKt.resources(composer, 0).getString(2132018690);
                        // The continue button is enabled only when the state reports a password.
                        boolean enabled = state.getHasPassword();
                        Function0<Unit> onContinue = this.onContinue;
                        int dirty = this.dirty;
                        int stable = ButtonComposables.$stable;
                        // Shifting dirty left by 9 moves onContinue's slot 0x380 to 0x70000, the
                        // slot of Button's sixth argument, where onContinue is passed. 0x6000
                        // fills the fifth argument's slot for the constant empty string.
                        buttons.Button(null, null, text, enabled, "", onContinue, composer,
                                dirty << 9 & 0x70000 | 0x6000, 3);
                    }
                    return Unit.INSTANCE;
                }

                ButtonRowContent(VaultViewModel.State state, Function0<Unit> onContinue, int dirty) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.dirty = dirty;
                }
            }
            Function2 buttonRowContent = (Function2) ComposableLambdas.composableLambda(composer2, -16833769,
                    new ButtonRowContent(state, onContinue2, dirty));
            // Composes the column body above the button row, passing the password and error flag
            // to StatusHint.
            final class ContentBody extends Lambda implements Function3 {
                private VaultViewModel.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int dirty;

                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Asks the composer about columnScope only when the caller left its slot
                    // empty, then skips if nothing changed.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider = TokenProvider.INSTANCE;
                        int stable = TokenProvider.$stable;
                        SpacerKt.Spacer(SizeModifiers.height(modifier,
                                TokenProvider.getSpacing(composer).large), composer, 0);
                        Modifier modifier1 = (Modifier) Modifier.Companion;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // The illustration is centred horizontally in the column. 384 is 6 shifted
                        // into the third argument's slot, marking the constant tag the way
                        // defaulted arguments are marked.
                        IllustrationKt.Illustration(columnScope.align(modifier1,
                                Alignment.Companion.getCenterHorizontally()),
                                IllustrationKt.illustrationPainter(ContentType.MasterPassword, composer), "test tag",
                                composer, 384, 0);
                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                        int stable2 = TokenProvider.$stable;
                        SpacerKt.Spacer(SizeModifiers.height(modifier2,
                                TokenProvider.getSpacing(composer).medium), composer, 0);
                        String title = Resources_androidKt.resources(composer, 0).getString(2132018699);
                        TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                        int stable3 = TokenProvider.$stable;
                        // 65534 sets bits 1 to 15, so every argument except the first (the title)
                        // and the seventeenth (the style) takes its default.
                        Texts.Text(title, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                TextStyles.emphasized(TokenProvider.getTypography(composer).headline), composer, 0, 0,
                                65534);
                        Modifier modifier3 = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                        int stable4 = TokenProvider.$stable;
                        SpacerKt.Spacer(SizeModifiers.height(modifier3,
                                TokenProvider.getSpacing(composer).small), composer, 0);
                        String description = Resources_androidKt.resources(composer, 0).getString(2132018698);
                        TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
                        int stable5 = TokenProvider.$stable;
                        Texts.Text(description, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, TokenProvider.getTypography(composer).body, composer, 0, 0,
                                65534);
                        Modifier modifier4 = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                        int stable6 = TokenProvider.$stable;
                        SpacerKt.Spacer(SizeModifiers.height(modifier4,
                                TokenProvider.getSpacing(composer).small), composer, 0);
                        // Shifting dirty right by 3 moves onPasswordChanged's slot 0x1c00 to
                        // 0x380, StatusHint's third-argument slot, where the callback is passed.
                        StatusHintKt.StatusHint(this.state.getPassword(), this.state.isPasswordErrorVisible(), onPasswordChanged, composer,
                                this.dirty >> 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                ContentBody(VaultViewModel.State state, Function1<? super String, Unit> onPasswordChanged,
                        int dirty) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.dirty = dirty;
                }
            }
            Function3 contentBody = (Function3) ComposableLambdas.composableLambda(composer2, 1890236904,
                    new ContentBody(state, onPasswordChanged2, dirty));
            // Shifting dirty left by 15 moves onBack's slot 0x70 to 0x380000, the seventh
            // argument's slot, where onBack2 is passed. defaultMask 36 (bits 2 and 5) leaves the
            // third and sixth arguments to their defaults.
            ActionBar.showHint(2132018705, "", false, false, horizontalAlignment, null, onBack2,
                    buttonRowContent, contentBody, composer2, dirty << 15 & 0x380000 | 0x6c06c30, 36);
        }
        // Shared ending for both the skipped path and the full body path; the loading path returns
        // before reaching it.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Matches the loading path's restart lambda, again passing the original changed and
            // defaultMask so defaults are reapplied on every rerun.
            final class ContentRecomposeAlt extends Lambda implements Function2 {
                private VaultViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private int defaultMask;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    Number number = (Number) p1;
                    VaultViewModel.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    // Forces recomposition and re-packs the caller's change flags
                    int flags = changed | 1;
                    // Same repacking as in PasswordScreen's restart lambda. defaultMask goes
                    // through unchanged, so any defaulted callbacks are replaced again inside
                    // PasswordContent.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt2.PasswordContent(state, onBack, onContinue, onPasswordChanged, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                    return Unit.INSTANCE;
                }

                ContentRecomposeAlt(VaultViewModel.State state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changed,
                        int defaultMask) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentRecomposeAlt(state, onBack2, onContinue2,
                    onPasswordChanged2, changed, defaultMask));
        }
    }
}
