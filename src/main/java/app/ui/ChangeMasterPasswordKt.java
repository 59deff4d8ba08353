/*
 * Builds the change-master-password screen in Compose as a three-step flow (current password, new
 * password, confirmation) driven by a view model resolved through Koin. ChangeMasterPassword
 * obtains the view model, wraps its state transitions in four bound function objects for back,
 * next, input and error dismissal, and passes the collected state and these callbacks to
 * ChangeMasterPasswordContent. ChangeMasterPasswordContent lays out the action bar, the step
 * content and an error dialog, and PageContent picks the input section for the current page type.
 * Every transition replaces the whole state value in the view model's mutableState, keeping its
 * error and in-progress flag unless the step changes them.
 */
package app.ui;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.os.Bundle;

import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class ChangeMasterPasswordKt {
    /**
     * Resolves the view model and renders the content. Here `changed` only gates skipping: a value
     * of zero on a skipping composer skips the body entirely.
     */
    public static final void ChangeMasterPassword(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1621338009);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The view model is scoped to whichever store owner the composition provides. This is
            // a navigation back-stack entry when shown inside a nav graph.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer2);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default extras are used unless the owner is a navigation entry with arguments,
            // in which case the extras built below replace them.
            CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer2, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model definition is looked up in Koin's root scope, so it must be
            // registered there and not in a narrower scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry is treated as carrying arguments. Any other owner leaves
            // creationExtras1 null, and the default extras are used.
            boolean ownerHasSavedState = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras creationExtras1 = null;
            NavBackStackEntry hasSavedState;
            if (ownerHasSavedState) {
                hasSavedState = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                hasSavedState = null;
            }
            if (hasSavedState != null) {
                Bundle bundle;
                if (hasSavedState.getArguments() == null) {
                    bundle = null;
                } else {
                    // The entry's arguments are copied into a fresh Bundle before being turned
                    // into extras, so the extras do not share the entry's own Bundle.
                    bundle = new Bundle(hasSavedState.getArguments());
                }
                if (bundle != null) {
                    creationExtras1 = BundleExtKt.toExtras(bundle, viewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(ChangePasswordViewModel2.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The view model is looked up by class, with no key, qualifier or parameters. It is
            // cached in the owner's ViewModelStore, so later recompositions get the same instance.
            androidx.lifecycle.ViewModel baseViewModel = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null,
                    creationExtras1 == null ? creationExtras : creationExtras1,
                    null, rootScope, null);
            // These two end calls close the groups opened at 36 and 49. Removing either would
            // unbalance the composer's group stack.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            ChangePasswordViewModel2 viewModel = (ChangePasswordViewModel2) baseViewModel;

            // Back steps one page earlier in the flow and does nothing while the state is not
            // idle. Error and in-progress flags carry over unchanged.
            final class OnBack extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ChangePasswordViewModel2 viewModel = (ChangePasswordViewModel2) this.receiver;
                    if (((ChangePasswordViewModel2.State) viewModel.state.getValue()).isIdle()) {
                        ChangePasswordViewModel2.State.Page page = ((ChangePasswordViewModel2.State) viewModel.state.getValue()).getPage();
                        // On the first page there is no earlier page, so back is handed to the
                        // view model's emit-back use case as a Unit-to-Unit mapper.
                        if (page instanceof ChangePasswordViewModel2.State.Page.CurrentPassword) {
                            Mapper<Unit, Unit> callback = (Mapper) viewModel.getEmitBackUseCase();
                            Intrinsics.checkNotNullParameter(callback, "");
                            callback.map(Unit.INSTANCE);
                        } else if (page instanceof ChangePasswordViewModel2.State.Page.NewPassword) {
                            ChangePasswordViewModel2.State state = (ChangePasswordViewModel2.State) viewModel.state.getValue();
                            String currentPassword = ((ChangePasswordViewModel2.State.Page.NewPassword) page).getCurrentPassword();
                            // Returning from the new-password page restores the current-password
                            // page with the typed current password kept and both boolean flags
                            // cleared.
                            BaseViewModel2.ViewState viewState = (state).copy((state).getError(), new ChangePasswordViewModel2.State.Page.CurrentPassword(currentPassword, false, false), (state).isChangePasswordInProgress());
                            Intrinsics.checkNotNullParameter(viewState, "");
                            ((MutableStateFlow) viewModel.mutableState).setValue(viewState);
                        } else if (page instanceof ChangePasswordViewModel2.State.Page.ConfirmNewPassword) {
                            ChangePasswordViewModel2.State state = (ChangePasswordViewModel2.State) viewModel.state.getValue();
                            ChangePasswordViewModel2.State.Page.ConfirmNewPassword confirmPage = (ChangePasswordViewModel2.State.Page.ConfirmNewPassword) page;
                            String currentPassword = confirmPage.getCurrentPassword();
                            String newPassword = confirmPage.getNewPassword();
                            // Returning from the confirmation page keeps both passwords but resets
                            // the strength evaluation to PasswordEvaluation.None. The confirmation
                            // text itself is dropped.
                            BaseViewModel2.ViewState viewState = (state).copy((state).getError(), new ChangePasswordViewModel2.State.Page.NewPassword(currentPassword, newPassword, PasswordEvaluation.None), (state).isChangePasswordInProgress());
                            Intrinsics.checkNotNullParameter(viewState, "");
                            ((MutableStateFlow) viewModel.mutableState).setValue(viewState);
                        }
                    }
                    return Unit.INSTANCE;
                }

                OnBack(Object receiver) {
                    super(0, receiver, ChangePasswordViewModel2.class, "onBack", "onBack()V", 0);
                }
            }

            // Next advances the flow. Unlike back it does not check isIdle here, but the content
            // only offers the next button while the state is idle.
            final class OnNext extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ChangePasswordViewModel2 viewModel = (ChangePasswordViewModel2) this.receiver;
                    ChangePasswordViewModel2.State.Page page = ((ChangePasswordViewModel2.State) viewModel.state.getValue()).getPage();
                    if (page instanceof ChangePasswordViewModel2.State.Page.CurrentPassword) {
                        ChangePasswordViewModel2.State.Page.CurrentPassword currentPage = (ChangePasswordViewModel2.State.Page.CurrentPassword) page;
                        // Moving on from the first page is delegated to the view model with the
                        // current page, so any check of the current password happens there.
                        viewModel.onCurrentPassword(currentPage);
                    } else if (page instanceof ChangePasswordViewModel2.State.Page.NewPassword) {
                        ChangePasswordViewModel2.State.Page.NewPassword newPage = (ChangePasswordViewModel2.State.Page.NewPassword) page;
                        String currentPassword = newPage.getCurrentPassword();
                        String newPassword = newPage.getNewPassword();
                        // The new-password step advances locally to the confirmation page with an
                        // empty confirmation string and MatchState.None, so no match is shown
                        // until the user types.
                        BaseViewModel2.ViewState viewState = ((ChangePasswordViewModel2.State) viewModel.state.getValue()).copy(((ChangePasswordViewModel2.State) viewModel.state.getValue()).getError(), new ChangePasswordViewModel2.State.Page.ConfirmNewPassword(currentPassword, newPassword, "", MatchState.None), ((ChangePasswordViewModel2.State) viewModel.state.getValue()).isChangePasswordInProgress());
                        Intrinsics.checkNotNullParameter(viewState, "");
                        ((MutableStateFlow) viewModel.mutableState).setValue(viewState);
                    } else if (page instanceof ChangePasswordViewModel2.State.Page.ConfirmNewPassword) {
                        ChangePasswordViewModel2.State.Page.ConfirmNewPassword confirmPage = (ChangePasswordViewModel2.State.Page.ConfirmNewPassword) page;
                        // Submitting the confirmation page is delegated to the view model, which
                        // receives the page holding all three strings.
                        viewModel.onConfirmPassword(confirmPage);
                    }
                    return Unit.INSTANCE;
                }

                OnNext(Object receiver) {
                    super(0, receiver, ChangePasswordViewModel2.class, "onNext", "onNext()V", 0);
                }
            }

            // Applies typed text to the given page, not to the page stored in the state. The
            // caller must therefore pass the page currently shown, and state's error and progress
            // flag are still read from the view model.
            final class OnInputChanged extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    ChangePasswordViewModel2.State.Page page = (ChangePasswordViewModel2.State.Page) p1;
                    String s = (String) p2;
                    Intrinsics.checkNotNullParameter(page, "");
                    Intrinsics.checkNotNullParameter(s, "");
                    ChangePasswordViewModel2 viewModel = (ChangePasswordViewModel2) this.receiver;
                    Intrinsics.checkNotNullParameter(page, "");
                    Intrinsics.checkNotNullParameter(s, "");
                    if (page instanceof ChangePasswordViewModel2.State.Page.CurrentPassword) {
                        // Typing on the first page stores the text and resets the second flag to
                        // false, while the loading flag is preserved.
                        BaseViewModel2.ViewState viewState = ((ChangePasswordViewModel2.State) viewModel.state.getValue()).copy(((ChangePasswordViewModel2.State) viewModel.state.getValue()).getError(), ((ChangePasswordViewModel2.State.Page.CurrentPassword) page).copy(s, false, ((ChangePasswordViewModel2.State.Page.CurrentPassword) page).isLoading()), ((ChangePasswordViewModel2.State) viewModel.state.getValue()).isChangePasswordInProgress());
                        Intrinsics.checkNotNullParameter(viewState, "");
                        ((MutableStateFlow) viewModel.mutableState).setValue(viewState);
                    } else if (page instanceof ChangePasswordViewModel2.State.Page.NewPassword) {
                        ChangePasswordViewModel2.State.Page.NewPassword newPage = ((ChangePasswordViewModel2.State.Page.NewPassword) page).copy(((ChangePasswordViewModel2.State.Page.NewPassword) page).getCurrentPassword(), s, ((ChangePasswordViewModel2.State.Page.NewPassword) page).getCreateMasterPasswordStatus());
                        BaseViewModel2.ViewState viewState = ((ChangePasswordViewModel2.State) viewModel.state.getValue()).copy(((ChangePasswordViewModel2.State) viewModel.state.getValue()).getError(), newPage, ((ChangePasswordViewModel2.State) viewModel.state.getValue()).isChangePasswordInProgress());
                        Intrinsics.checkNotNullParameter(viewState, "");
                        ((MutableStateFlow) viewModel.mutableState).setValue(viewState);
                        // After publishing the new text, any job the view model holds is cancelled
                        // before onNewPassword receives the new text and page. Only the most
                        // recent input's work is then left running.
                        Job job = viewModel.getJob();
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        viewModel.onNewPassword(s, newPage);
                    } else if (page instanceof ChangePasswordViewModel2.State.Page.ConfirmNewPassword) {
                        ChangePasswordViewModel2.State state = (ChangePasswordViewModel2.State) viewModel.state.getValue();
                        ChangePasswordViewModel2.State.Page.ConfirmNewPassword confirmPage = (ChangePasswordViewModel2.State.Page.ConfirmNewPassword) page;
                        PasswordMatchChecker matchChecker = viewModel.getPasswordMatchChecker();
                        String newPassword = confirmPage.getNewPassword();
                        // The match state compares the confirmation text with the stored new
                        // password. For example, new password "abc" and input "ab" yield whatever
                        // state the checker returns for those two strings.
                        MatchState matchState = PasswordMatchChecker.check(new PasswordMatchChecker.PasswordMatchParams(newPassword, s));
                        String currentPassword = confirmPage.getCurrentPassword();
                        String newPassword2 = confirmPage.getNewPassword();
                        Intrinsics.checkNotNullParameter(currentPassword, "");
                        Intrinsics.checkNotNullParameter(newPassword2, "");
                        Intrinsics.checkNotNullParameter(s, "");
                        Intrinsics.checkNotNullParameter(matchState, "");
                        // The confirmation page is rebuilt rather than copied, carrying the
                        // unchanged current and new passwords, the new confirmation text and the
                        // freshly computed match state.
                        BaseViewModel2.ViewState viewState = (state).copy((state).getError(), new ChangePasswordViewModel2.State.Page.ConfirmNewPassword(currentPassword, newPassword2, s, matchState), (state).isChangePasswordInProgress());
                        Intrinsics.checkNotNullParameter(viewState, "");
                        ((MutableStateFlow) viewModel.mutableState).setValue(viewState);
                    }
                    return Unit.INSTANCE;
                }

                OnInputChanged(Object receiver) {
                    super(2, receiver, ChangePasswordViewModel2.class, "onInputChanged", "onInputChanged(Lcom/telteno/ucf/vault_ui/ui/settings/masterpassword/ChangePasswordViewModel2$State$Page;Ljava/lang/String;)V", 0);
                }
            }

            // Clears the error by copying the state with a null error while keeping the page and
            // in-progress flag. The error dialog in the content then disappears on the next
            // recomposition.
            final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ChangePasswordViewModel2 viewModel = (ChangePasswordViewModel2) this.receiver;
                    ChangePasswordViewModel2.State current = (ChangePasswordViewModel2.State) viewModel.state.getValue();
                    BaseViewModel2.ViewState viewState = current.copy(null, current.getPage(), current.isChangePasswordInProgress());
                    Intrinsics.checkNotNullParameter(viewState, "");
                    ((MutableStateFlow) viewModel.mutableState).setValue(viewState);
                    return Unit.INSTANCE;
                }

                OnDismissError(Object receiver) {
                    super(0, receiver, ChangePasswordViewModel2.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // collectAsState subscribes the composition to the view model's state, so each
            // setValue made by the callbacks above triggers a recomposition with the new state.
            ChangeMasterPasswordContent((ChangePasswordViewModel2.State) SnapshotStateKt.collectAsState(viewModel.state, null, composer2, 8, 1).getValue(), new OnBack(viewModel), new OnNext(viewModel), new OnInputChanged(viewModel), new OnDismissError(viewModel), composer2, 8, 0);
        }
        // A non-null scope means this call can be restarted on its own. The wrapper registered
        // below re-invokes ChangeMasterPassword with adjusted flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class ContentWrapper extends Lambda implements Function2 {
                /**
                 * Holds the `changed` value of the call that registered this restart, so the
                 * restarted call starts from the same flags.
                 */
                private int changedFlags;
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Forces the changed flags and re-derives their bit pairs for the restarted call
                    int updated = changedFlags | 1;
                    // Worked case: changedFlags 0 gives updated 1 with lowBits and highBits 0, so
                    // the restarted call receives 1. Because that is not zero, the skip check at
                    // the top does not apply and the body runs.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // In each three-bit group, a pair with only its upper bit set becomes the
                    // lower bit alone, both set stays both, and the bit-0 column passes through
                    // unchanged.
                    ChangeMasterPasswordKt.ChangeMasterPassword(composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentWrapper(int changed) {
                    super(2);
                    changedFlags = changed;
                }
            }
            scope.updateScope(new ContentWrapper(changed));
        }
    }

    /**
     * Lays out the screen from a state snapshot and four callbacks. Bits 2, 4, 8 and 0x10 of
     * defaultFlags substitute no-op actions for onBack, onNext, onInputChanged and onDismissError
     * respectively, while state has no default.
     */
    static final void ChangeMasterPasswordContent(ChangePasswordViewModel2.State state, Function0<Unit> onBack, Function0<Unit> onNext, Function2<? super ChangePasswordViewModel2.State.Page, ? super String, Unit> onInputChanged, Function0<Unit> onDismissError, Composer composer, int changed, int defaultFlags) {
        Composer composer2 = composer.startRestartGroup(2041512154);
        Function0 onBack1;
        if ((defaultFlags & 2) != 0) {
            onBack1 = (Function0) NoOpAction.INSTANCE;
        } else {
            onBack1 = onBack;
        }
        Function0 onNext1;
        if ((defaultFlags & 4) != 0) {
            onNext1 = (Function0) NoOpSecondAction.INSTANCE;
        } else {
            onNext1 = onNext;
        }
        Function2 onInputChanged1;
        if ((defaultFlags & 8) != 0) {
            onInputChanged1 = (Function2) NoOpInputChangedHandler.INSTANCE;
        } else {
            onInputChanged1 = onInputChanged;
        }
        Function0 onDismissError1;
        if ((defaultFlags & 0x10) != 0) {
            onDismissError1 = (Function0) NoOpThirdAction.INSTANCE;
        } else {
            onDismissError1 = onDismissError;
        }
        // The back callback is registered with the back handler, passing only the bits describing
        // onBack (mask 0x70) as its second-argument flags.
        BackHandlerEffect.BackHandler(false, onBack1, composer2, changed & 0x70, 1);
        androidx.compose.ui.Alignment.Companion alignmentDefaults = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

        final class NextAction extends Lambda implements Function2 {
            private ChangePasswordViewModel2.State state;
            private Function0<Unit> onNext;
            private int changed;
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
                    String string = ContextUtils.context(composer).getString(2132018949);
                    boolean isNextEnabled = state.getCanSubmit();
                    Function0<Unit> onNext = this.onNext;
                    int changed = this.changed;
                    int defaultFlags = ButtonComposables.DEFAULT_FLAGS;
                    // onNext occupies bits 0x380 of this function's flags. Shifting left by 9
                    // gives 0x70000, the flag slot of the button's sixth argument, where onNext is
                    // passed.
                    buttonComposables.render(null, null, string, isNextEnabled, "", onNext, composer, changed << 9 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }
            NextAction(ChangePasswordViewModel2.State state1, Function0<Unit> onNext1, int changed1) { super(2); state = state1; onNext = onNext1; changed = changed1; }
        }
        // The next button exists only while the state is idle. Otherwise the action bar receives
        // null and shows no next action.
        Function2 nextAction = state.isIdle() ? (Function2) ComposableLambdaFactory.composableLambda(composer2, -2061196464, new NextAction(state, onNext1, changed)) : null;

        // Back in the bar is gated the same way as next, so neither action is offered while a step
        // is busy.
        Function0 backOrNull = state.isIdle() ? onBack1 : null;

        final class ContentRenderer extends Lambda implements Function3 {
            private ChangePasswordViewModel2.State state;
            private Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged;
            private int changed;
            private Function0<Unit> onDismissError;
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // If the column scope's bits are unset they are computed as 4 when it changed or 2
                // when not. Masking with 0x5b and comparing with 18 skips only when the force bit
                // is clear and both argument groups read unchanged.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While the password change is in progress, a two-text section replaces the
                    // step labels and input field entirely. The separate group keys keep the two
                    // layouts from sharing slots.
                    if (this.state.isChangePasswordInProgress()) {
                        composer.startReplaceableGroup(1220642713);
                        TwoTextSection.TwoTextSection(ContextUtils.context(composer).getString(2132018624), ContextUtils.context(composer).getString(2132018623), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1220643000);
                        FractionLabels.FractionLabels(this.state.getPage(), composer, 0);
                        Modifier modifier = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider = TokenProvider.INSTANCE;
                        int dimension = TokenProvider.DIMENSION;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, AppTheme.dimensions(composer).spacing), composer, 0);
                        // onInputChanged sits at bits 0x1c00 of this function's flags. Shifting
                        // right by 6 yields 0x70, PageContent's second-argument slot.
                        ChangeMasterPasswordKt.PageContent(this.state.getPage(), onInputChanged, composer, this.changed >> 6 & 0x70);
                        // The weighted spacer with fill true takes all remaining column height,
                        // pushing the labels and field to the top.
                        SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    ErrorBase error = this.state.getError();
                    if (error != null) {
                        Function0<Unit> onDismissError = this.onDismissError;
                        int changed = this.changed;
                        // Both dialog actions dismiss the error. The flags move onDismissError's
                        // bits 0xe000 into slots 0x70 and 0x380, with 8 set for the error
                        // argument.
                        DialogContentKt.ErrorDialogContent(error, onDismissError::invoke, onDismissError::invoke, composer, changed >> 9 & 0x70 | 8 | changed >> 6 & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }
            ContentRenderer(ChangePasswordViewModel2.State state1, Function2<? super ChangePasswordViewModel2.State.Page, ? super String, Unit> onInputChanged1, int changed1, Function0<Unit> onDismissError1) {
                super(3);
                state = state1;
                onInputChanged = (Function2<ChangePasswordViewModel2.State.Page, String, Unit>) onInputChanged1;
                changed = changed1;
                onDismissError = onDismissError1;
            }
        }
        // Remembering the content lambda under a fixed key lets the composer reuse it across
        // recompositions while its captured values are updated.
        Function3 contentRenderer = (Function3) ComposableLambdaFactory.composableLambda(composer2, -161430889, new ContentRenderer(state, onInputChanged1, changed, onDismissError1));

        // The action bar receives the centred horizontal alignment, the idle-gated back and next
        // actions, and the content renderer for its column body.
        ActionBar.showHint(2132018625, "", false, false, horizontalAlignment, null, backOrNull, nextAction, contentRenderer, composer2, 100690992, 36);

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures every argument and both flag words so a restart of this scope can repeat
            // the exact call, including the original default choices.
            final class ContentBinder extends Lambda implements Function2 {
                private ChangePasswordViewModel2.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onNext;
                private Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged;
                private Function0<Unit> onDismissError;
                private int changedFlags;
                private int defaultFlags;
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    ChangePasswordViewModel2.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onNext = this.onNext;
                    Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged = this.onInputChanged;
                    Function0<Unit> onDismissError = this.onDismissError;
                    // Forces the changed flags and re-derives their bit pairs for the restarted call
                    int updated = changedFlags | 1;
                    // As in ChangeMasterPassword, this sets the force bit and normalises each
                    // group's pair, for example turning an upper-bit-only pair into a
                    // lower-bit-only pair.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ChangeMasterPasswordKt.ChangeMasterPasswordContent(state, onBack, onNext, onInputChanged, onDismissError, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
                ContentBinder(ChangePasswordViewModel2.State state1, Function0<Unit> onBack1, Function0<Unit> onNext1, Function2<? super ChangePasswordViewModel2.State.Page, ? super String, Unit> onInputChanged1, Function0<Unit> onDismissError1, int changed1, int defaultFlags1) {
                    super(2);
                    state = state1;
                    onBack = onBack1;
                    onNext = onNext1;
                    onInputChanged = (Function2<ChangePasswordViewModel2.State.Page, String, Unit>) onInputChanged1;
                    onDismissError = onDismissError1;
                    changedFlags = changed1;
                    defaultFlags = defaultFlags1;
                }
            }
            scope.updateScope(new ContentBinder(state, onBack1, onNext1, onInputChanged1, onDismissError1, changed, defaultFlags));
        }
    }

    /**
     * Shows the input section matching the page type. The dirty value merges the caller's flags
     * with this call's own change checks for page and onInputChanged, and is passed to the field
     * renderers.
     */
    public static final void PageContent(ChangePasswordViewModel2.State.Page page, Function2 onInputChanged, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1895974754);
        int dirty;
        // Page bits that the caller left unset are resolved here: 4 if the page differs from the
        // last composition, 2 if it is equal.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(page) ? 4 : 2) | changed;
        } else { dirty = changed; }
        if ((changed & 0x70) == 0) {
            // For onInputChanged, 32 marks a different instance and 16 the same one. Here equality
            // means instance identity, not structural equality.
            dirty |= composer2.changedInstance(onInputChanged) ? 32 : 16;
        }
        // Skips only when the force bit is clear and both page and callback read unchanged, giving
        // exactly 2 | 16 = 18 under mask 0x5b.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (page instanceof ChangePasswordViewModel2.State.Page.CurrentPassword) {
            composer2.startReplaceableGroup(990937037);
            // While the first page is loading, a background box takes the place of the input
            // section. The typed field therefore reappears only once loading ends.
            if (((ChangePasswordViewModel2.State.Page.CurrentPassword) page).isLoading()) {
                composer2.startReplaceableGroup(990937066);
                BackgroundBoxKt.BackgroundBox(null, composer2, 0, 1);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(990937117);
                // Each page type gets its own group key and remembered lambda key, so switching
                // pages replaces the field's composition instead of reusing the previous page's
                // slots.
                DateFieldSection.DateFieldSection(null, 2132018627, 2132018626, (Function2) ComposableLambdaFactory.composableLambda(composer2, 1119376222, new PageContentRenderer(page, onInputChanged, dirty)), composer2, 3072, 1);
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
        } else if (page instanceof ChangePasswordViewModel2.State.Page.NewPassword) {
            composer2.startReplaceableGroup(990937679);
            DateFieldSection.DateFieldSection(null, 2132018629, 2132018628, (Function2) ComposableLambdaFactory.composableLambda(composer2, 2080593721, new NewPasswordPageRenderer(page, onInputChanged, dirty)), composer2, 3072, 1);
            composer2.endReplaceableGroup();
        } else if (page instanceof ChangePasswordViewModel2.State.Page.ConfirmNewPassword) {
            composer2.startReplaceableGroup(990938136);
            DateFieldSection.DateFieldSection(null, 2132018631, 2132018630, (Function2) ComposableLambdaFactory.composableLambda(composer2, 1606567738, new ConfirmPasswordPageRenderer(page, onInputChanged, dirty)), composer2, 3072, 1);
            composer2.endReplaceableGroup();
        } else {
            // Any other page type renders nothing but still opens and closes a group, keeping the
            // group structure consistent across branches.
            composer2.startReplaceableGroup(990938567);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart uses the caller's original `changed` rather than the locally computed
            // dirty value.
            scope.updateScope(new PageContentBinder(page, onInputChanged, changed));
        }
    }

    /**
     * Public entry point that forwards straight to ChangeMasterPassword with the same composer and
     * flags.
     */
    public static final void ChangeMasterPasswordScreen(Composer composer, int changed) { ChangeMasterPassword(composer, changed); }
}
