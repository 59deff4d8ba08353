/*
 * Renders the forgot-master-password flow. Content resolves a PasswordResetStore through Koin for
 * the nearest ViewModelStoreOwner, collects its state, and hands ScreenContent four callbacks that
 * read and replace store.mutableState. ScreenContent wires the system back handler and a title bar
 * whose back and next actions appear only while no reset runs. Its body swaps between a pair of
 * progress texts and the current page's form, and shows an error dialog whenever the state holds
 * an error. PageContent picks the form for the RecoveryKeyInput, NewPassword or RepeatPassword
 * page and passes each edit back together with the page it came from. onNext and onBack move one
 * page at a time, and each transition copies the whole state, so the error and the in-progress
 * flag carry over.
 */
package app.ui;

import kotlin.reflect.KClass;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import android.os.Bundle;

import app.ui.PasswordResetStore.PasswordResetState;

import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.compose.ViewModelInternalsKt;

/**
 * Static composable entry points; each composable here opens a restart group, emits its UI and
 * registers a restart lambda, so the runtime can call it again with the same inputs.
 */
public final class MasterPasswordForgotScreen {
    /**
     * Passes the caller's changed flags on to Content untouched, so show and Content skip or
     * recompose under the same conditions.
     */
    public static final void show(Composer composer, int changed) { Content(composer, changed); }

    /**
     * Resolves the store and forwards its state plus bound handlers. It throws
     * IllegalStateException when no ViewModelStoreOwner is provided or Koin has not been started,
     * so it must run inside a composition that supplies an owner, after Koin startup.
     */
    public static final void Content(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(746565939);
        // Content takes no parameters, so only the force bit can be set in i; with i at zero and a
        // composer that allows skipping, the previous output is reused and nothing below runs.
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The store lookup sits in two nested replaceable groups, closed in reverse order by
            // the two endReplaceableGroup calls, so the group structure is the same on every pass.
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner instance = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer2);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(current, composer2, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composer2.startReplaceableGroup(-1072256281);
            CreationExtras argumentExtras = null;
            androidx.navigation.NavBackStackEntry navigationEntry;
            // Only a navigation back-stack entry carries route arguments; any other owner leaves
            // argumentExtras null, and the default extras are used.
            if (current instanceof androidx.navigation.NavBackStackEntry) {
                navigationEntry = (androidx.navigation.NavBackStackEntry) current;
            } else {
                navigationEntry = null;
            }
            if (navigationEntry != null) {
                Bundle bundle;
                if (navigationEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The extras are built from a new Bundle made from the entry's arguments
                    // rather than from the entry's own Bundle object.
                    bundle = new Bundle(navigationEntry.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = BundleExtKt.toExtras(bundle, current);
                }
            }
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PasswordResetStore.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The lookup goes through the owner's ViewModelStore, so recompositions get the
            // instance that store already holds. Koin's root scope supplies its dependencies, and
            // route-argument extras take the place of the default extras when present.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Each handler below is bound to this one store instance, so all of them read and
            // write the same mutableState.
            BaseViewModel2 passwordResetStore = (PasswordResetStore) viewModel;
            // Back handler: does nothing while a reset is running. Otherwise it steps one page
            // back, and on the first page it emits through the back use case instead of changing
            // state.
            final class OnBackReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordResetStore store = (PasswordResetStore) this.receiver;
                    if (((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).isNotResetting()) {
                        PasswordResetState.Page page = ((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).getPage();
                        if (page instanceof PasswordResetState.Page.RecoveryKeyInput) {
                            // RecoveryKeyInput has no earlier page, so Unit is mapped through the
                            // emit-back mapper and the state is left as it is.
                            Mapper<Unit, Unit> closeEvent = (Mapper) store.getEmitBackUseCase();
                            Intrinsics.checkNotNullParameter(closeEvent, "");
                            closeEvent.map(Unit.INSTANCE);
                        } else if (page instanceof PasswordResetState.Page.NewPassword) {
                            PasswordResetState state = (PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue();
                            String key = ((PasswordResetState.Page.NewPassword) page).getRecoveryKey();
                            // Going back to RecoveryKeyInput keeps the recovery key typed earlier
                            // but sets both boolean flags to false, so a page that was loading
                            // comes back idle.
                            BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) (state).copy((state).getError(), (PasswordResetState.Page) new PasswordResetState.Page.RecoveryKeyInput(key, false, false), (state).isResetPasswordInProgress());
                            Intrinsics.checkNotNullParameter(newState, "");
                            ((kotlinx.coroutines.flow.MutableStateFlow) store.mutableState).setValue(newState);
                        } else if (page instanceof PasswordResetState.Page.RepeatPassword) {
                            PasswordResetState state = (PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue();
                            PasswordResetState.Page.RepeatPassword repeatPasswordPage = (PasswordResetState.Page.RepeatPassword) page;
                            String key = repeatPasswordPage.getRecoveryKey();
                            String password = repeatPasswordPage.getOldPassword();
                            PasswordEvaluation passwordField = repeatPasswordPage.getOldMasterPasswordStatus();
                            // Going back from RepeatPassword rebuilds NewPassword from the
                            // password and evaluation it carried, so the earlier entry is shown
                            // again; the repeat text and its match state are dropped.
                            BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) (state).copy((state).getError(), (PasswordResetState.Page) new PasswordResetState.Page.NewPassword(key, password,
                                    passwordField), (state).isResetPasswordInProgress());
                            Intrinsics.checkNotNullParameter(newState, "");
                            ((kotlinx.coroutines.flow.MutableStateFlow) store.mutableState).setValue(newState);
                        }
                    }
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordResetStore.class, "onBack", "onBack()V", 0);
                }
            }
            // Next handler: unlike onBack, it does not check isNotResetting itself; ScreenContent
            // builds the next button only while isNotResetting holds.
            final class OnNextReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordResetStore store = (PasswordResetStore) this.receiver;
                    PasswordResetState.Page page = ((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).getPage();
                    if (page instanceof PasswordResetState.Page.RecoveryKeyInput) {
                        PasswordResetState.Page.RecoveryKeyInput recoveryKeyPage = (PasswordResetState.Page.RecoveryKeyInput) page;
                        // Submitting the recovery key is left to the store; the page is not
                        // changed here.
                        store.onSubmitRecoveryKey();
                    } else if (page instanceof PasswordResetState.Page.NewPassword) {
                        PasswordResetState.Page.NewPassword newPasswordPage = (PasswordResetState.Page.NewPassword) page;
                        PasswordResetState state = (PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue();
                        String key = newPasswordPage.getRecoveryKey();
                        String password = newPasswordPage.getPassword();
                        PasswordEvaluation passwordField = newPasswordPage.getCreateMasterPasswordStatus();
                        // Moving on to RepeatPassword carries the key, password and evaluation
                        // forward and starts with an empty repeat field and MatchState.None.
                        // Example: NewPassword(k, "abc", s) becomes RepeatPassword(k, "abc", s,
                        // "", None), so a match result from an earlier visit is not reused.
                        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) (state).copy((state).getError(), (PasswordResetState.Page) new PasswordResetState.Page.RepeatPassword(key, password, passwordField, "", MatchState.None), (state).isResetPasswordInProgress());
                        Intrinsics.checkNotNullParameter(newState, "");
                        ((kotlinx.coroutines.flow.MutableStateFlow) store.mutableState).setValue(newState);
                    } else if (page instanceof PasswordResetState.Page.RepeatPassword) {
                        PasswordResetState.Page.RepeatPassword repeatPasswordPage = (PasswordResetState.Page.RepeatPassword) page;
                        // Only the RepeatPassword page triggers the reset itself.
                        store.onResetPassword();
                    }
                    return Unit.INSTANCE;
                }

                OnNextReference(Object receiver) {
                    super(0, receiver, PasswordResetStore.class, "onNext", "onNext()V", 0);
                }
            }
            // Clears the error while keeping the page and the in-progress flag; BodyContent shows
            // the dialog only for a non-null error, so this closes it.
            final class OnDismissErrorReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordResetStore store = (PasswordResetStore) this.receiver;
                    PasswordResetState current = (PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue();
                    BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) current.copy(null, current.getPage(), current.isResetPasswordInProgress());
                    Intrinsics.checkNotNullParameter(newState, "");
                    ((kotlinx.coroutines.flow.MutableStateFlow) store.mutableState).setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, PasswordResetStore.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // Input handler: the new page is built from the page passed in by PageContent, not
            // re-read from state, while the error and the in-progress flag come from the current
            // state.
            final class OnInputChangedReference extends FunctionReference implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    PasswordResetState.Page page = (PasswordResetState.Page) o1;
                    String s = (String) o2;
                    Intrinsics.checkNotNullParameter(page, "");
                    Intrinsics.checkNotNullParameter(s, "");
                    PasswordResetStore store = (PasswordResetStore) this.receiver;
                    Intrinsics.checkNotNullParameter(page, "");
                    Intrinsics.checkNotNullParameter(s, "");
                    if (page instanceof PasswordResetState.Page.RecoveryKeyInput) {
                        // A recovery-key edit stores the new text, sets the second flag to false
                        // and keeps isLoading as it was.
                        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).copy(((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).getError(),
                                (PasswordResetState.Page) ((PasswordResetState.Page.RecoveryKeyInput) page).copy(s, false, ((PasswordResetState.Page.RecoveryKeyInput) page).isLoading()), ((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).isResetPasswordInProgress());
                        Intrinsics.checkNotNullParameter(newState, "");
                        ((kotlinx.coroutines.flow.MutableStateFlow) store.mutableState).setValue(newState);
                    } else if (page instanceof PasswordResetState.Page.NewPassword) {
                        // The stored evaluation is left as is here; evaluation of s is requested
                        // further down, after the state already holds the new text.
                        PasswordResetState.Page.NewPassword newPage = ((PasswordResetState.Page.NewPassword) page).copy(((PasswordResetState.Page.NewPassword) page).getRecoveryKey(), s, ((PasswordResetState.Page.NewPassword) page).getCreateMasterPasswordStatus());
                        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) ((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).copy(((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).getError(),
                                (PasswordResetState.Page) newPage, ((PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue()).isResetPasswordInProgress());
                        Intrinsics.checkNotNullParameter(newState, "");
                        ((kotlinx.coroutines.flow.MutableStateFlow) store.mutableState).setValue(newState);
                        // only the newest input gets evaluated
                        Job evaluationJob = store.getJob();
                        // A null job is skipped; an existing one is cancelled before the next
                        // evaluation is requested.
                        if (evaluationJob != null) {
                            evaluationJob.cancel((CancellationException) null);
                        }
                        // The evaluation is requested with the exact text just stored in the page.
                        store.onEnterNewPassword(s);
                    } else if (page instanceof PasswordResetState.Page.RepeatPassword) {
                        PasswordResetState state = (PasswordResetState) (BaseViewModel2.ViewState) store.mutableState.getValue();
                        PasswordResetState.Page.RepeatPassword repeatPasswordPage = (PasswordResetState.Page.RepeatPassword) page;
                        PasswordMatchChecker passwordMatcher = store.getPasswordMatchChecker();
                        String password = repeatPasswordPage.getOldPassword();
                        // The match is recomputed on every edit from the carried-over password and
                        // the new repeat text. Typing "a" and then "ab" against "abc" runs two
                        // checks, and each result replaces the stored matchState.
                        MatchState matchState = PasswordMatchChecker.check(new PasswordMatchChecker.PasswordMatchParams(password, s));
                        String key = repeatPasswordPage.getRecoveryKey();
                        String password1 = repeatPasswordPage.getOldPassword();
                        PasswordEvaluation passwordField = repeatPasswordPage.getOldMasterPasswordStatus();
                        Intrinsics.checkNotNullParameter(key, "");
                        Intrinsics.checkNotNullParameter(password1, "");
                        Intrinsics.checkNotNullParameter(passwordField, "");
                        Intrinsics.checkNotNullParameter(s, "");
                        Intrinsics.checkNotNullParameter(matchState, "");
                        // The key, password and evaluation are copied unchanged; only the repeat
                        // text and its match state change.
                        BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) (state).copy((state).getError(), (PasswordResetState.Page) new PasswordResetState.Page.RepeatPassword(key, password1,
                                passwordField, s, matchState), (state).isResetPasswordInProgress());
                        Intrinsics.checkNotNullParameter(newState, "");
                        ((kotlinx.coroutines.flow.MutableStateFlow) store.mutableState).setValue(newState);
                    }
                    return Unit.INSTANCE;
                }

                OnInputChangedReference(Object receiver) {
                    super(2, receiver, PasswordResetStore.class, "onInputChanged",
                            "onInputChanged(Lcom/telteno/ucf/vault_ui/ui/settings/masterpassword/ForgotMasterPasswordViewModel$State$Page;Ljava/lang/String;)V",
                            0);
                }
            }
            // collectAsState recomposes Content when the store's state emits. Each pass creates
            // new handler references, all bound to the same store.
            ScreenContent((PasswordResetState) SnapshotStateKt.collectAsState(passwordResetStore.state, null, composer2, 8, 1).getValue(),
                    (Function0) new OnBackReference(passwordResetStore), (Function0) new OnNextReference(passwordResetStore),
                    (Function0) new OnDismissErrorReference(passwordResetStore),
                    (Function2) new OnInputChangedReference(passwordResetStore), composer2, 8, 0);
        }
        // The restart lambda lets the runtime recompose Content on its own, calling it again with
        // the flags it was first called with.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestart extends Lambda implements Function2 {
                /**
                 * The changed flags of the call that created this scope, replayed on restart.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    Number number = (Number) o2;
                    // force flag set, the other changed bits carried over
                    int i1 = changed | 1;
                    // 0x12492492 picks the low bit and 0x24924924 the high bit of each 3-bit
                    // parameter slot, while 0xc9249249 keeps bit 0 and each slot's third bit. Per
                    // slot the two state bits become 00→00, 01→01, 10→01 and 11→11.
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    MasterPasswordForgotScreen.Content(composer3, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                ContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentRestart(i));
        }
    }

    /**
     * Stateless body of the screen. Slots in i: state in bits 1–3, onBack 4–6, onNext 7–9,
     * onDismissError 10–12, onInputChanged 13–15; i2 marks which handlers fall back to defaults.
     */
    static final void ScreenContent(PasswordResetState passwordResetState, Function0<Unit> function0, Function0<Unit> function02,
            Function0<Unit> function03, Function2<? super PasswordResetState.Page, ? super String, Unit> function2,
            Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-128480326);
        // Bit 2 of i2 replaces onBack, bit 4 onNext, bit 8 onDismissError and bit 16
        // onInputChanged; state has no default. Content passes 0, so its four handlers are used;
        // an i2 of 6 would swap out only onBack and onNext.
        Function0 function04 = (i2 & 2) != 0 ? (Function0) NoOpUnitAction.INSTANCE : function0;
        Function0 function05 = (i2 & 4) != 0 ? (Function0) NoOpUnitAction2.INSTANCE : function02;
        Function0 function06 = (i2 & 8) != 0 ? (Function0) NoOpUnitAction3.INSTANCE : function03;
        Function2 function22 = (i2 & 16) != 0 ? (Function2) MasterPasswordForgotScreenNoOpInputChangedHandler.INSTANCE : function2;
        // System back always reaches the resolved onBack, even while a reset runs, which is why
        // the store's onBack checks isNotResetting; i & 112 forwards only onBack's slot.
        BackHandlerKt.BackHandler(false, function04, composer2, i & 112, 1);
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        // Next action for the title bar; it captures the state, so the enabled flag follows
        // isSubmitEnabled of that state.
        final class NextButtonContent extends Lambda implements Function2 {
            private PasswordResetState state;
            private Function0<Unit> onNext;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer3 = (Composer) o1;
                // 0xb covers the force bit and the first slot's low bits plus its third bit; a
                // value of 2 with a skipping composer reuses the existing button.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
                    String string = Resources_androidKt.resources(composer3, 0).getString(2132018949);
                    boolean isNextEnabled = this.state.isSubmitEnabled();
                    Function0<Unit> onNext = this.onNext;
                    int changed = this.changed;
                    int stable = ButtonComposables.$stable;
                    // changed << 9 & 0x70000 moves onNext's slot from bits 7–9 to bits 16–18, the
                    // sixth parameter's slot, where Button takes onNext. 0x6000 sets bits 13 and
                    // 14, giving the empty-string fifth argument the slot value 0b11.
                    buttonComposables.Button(null, null, string, isNextEnabled, "", onNext, composer3,
                            changed << 9 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }

            NextButtonContent(PasswordResetState state, Function0<Unit> onNext, int changed) {
                super(2);
                this.state = state;
                this.onNext = onNext;
                this.changed = changed;
            }
        }
        // While a reset runs, both the next action and the bar's back action are null, so only the
        // system back handler stays wired.
        Function2 function23 = passwordResetState.isNotResetting()
                ? (Function2) ComposableLambdas.composableLambda(composer2, 63778352,
                new NextButtonContent(passwordResetState, function05, i)) : null;
        Function0 function07 = passwordResetState.isNotResetting() ? function04 : null;
        // Column body: either the in-progress texts or the active page, followed by the error
        // dialog when one is set.
        final class BodyContent extends Lambda implements Function3 {
            private PasswordResetState state;
            private Function2<PasswordResetState.Page, String, Unit> onInputChanged;
            private int changed;
            private Function0<Unit> onDismissError;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer3 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // If the scope's slot is undecided, the composer is asked whether columnScope
                // changed (4 when it did, 2 when not). The body is skipped only when the masked
                // flags equal 18 and the composer is skipping.
                if ((((intValue & 0xe) == 0 ? intValue | (composer3.changed(columnScope) ? 4 : 2) : intValue) & 0x5b)
                        == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // While resetting, two texts replace the page form; each branch has its own
                    // group key, so the two branches keep separate groups.
                    if (state.isResetPasswordInProgress()) {
                        composer3.startReplaceableGroup(486175790);
                        TwoTextSection.TwoTextSection(Resources_androidKt.resources(composer3, 0).getString(2132018714),
                                Resources_androidKt.resources(composer3, 0).getString(2132018713), composer3, 0);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(486176078);
                        FractionLabels.FractionLabels(state.getPage(), composer3, 0);
                        Modifier modifier = (Modifier) Modifier.Companion;
                        TokenProvider tokenProvider = TokenProvider.INSTANCE;
                        int stable = TokenProvider.$stable;
                        // Divider between the page labels and the form, drawn with the theme's
                        // secondary divider colour on a rectangle shape.
                        SpacerKt.Spacer(modifier.then(BackgroundKt.background(TokenProvider.colors(composer3).divider.secondary(), RectangleShapeKt.getRectangleShape())), composer3, 0);
                        // changed >> 9 & 0x70 moves onInputChanged's slot from bits 13–15 down to
                        // bits 4–6, PageContent's second parameter. The page slot is left 0, so
                        // PageContent checks the page itself.
                        MasterPasswordForgotScreen.PageContent(state.getPage(), onInputChanged, composer3, this.changed >> 9 & 0x70);
                        // Weight 1 with fill true lets this spacer take the remaining column
                        // height below the form.
                        SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer3, 0);
                        composer3.endReplaceableGroup();
                    }
                    // The dialog sits outside the progress branch, so an error is shown both while
                    // a reset runs and on a page.
                    ErrorBase error = state.getError();
                    if (error != null) {
                        Function0<Unit> onDismissError = this.onDismissError;
                        int changed = this.changed;
                        // Both dialog callbacks call onDismissError. The shifts copy its slot from
                        // bits 10–12 to bits 4–6 and 7–9, the dialog's second and third
                        // parameters.
                        DialogContentKt.ErrorDialogContent(error, onDismissError::invoke, onDismissError::invoke, composer3,
                                changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }

            BodyContent(PasswordResetState state, Function2<? super PasswordResetState.Page, ? super String, Unit> onInputChanged,
                    int changed, Function0<Unit> onDismissError) {
                super(3);
                this.state = state;
                this.onInputChanged = (Function2<PasswordResetState.Page, String, Unit>) onInputChanged;
                this.changed = changed;
                this.onDismissError = onDismissError;
            }
        }
        // Stored as a composable lambda under a fixed key, so the same lambda slot is found again
        // on later passes.
        Function3 bodyContent = (Function3) ComposableLambdas.composableLambda(composer2, 1963543927,
                new BodyContent(passwordResetState, function22, i, function06));
        // Title, optional back and next actions, and the body are all handed to
        // ActionBar.showHint.
        ActionBar.showHint(2132018715, "", false, false, horizontal, null, function07, function23, bodyContent,
                composer2, 100690992, 36);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart snapshot of ScreenContent's arguments. defaults is replayed unchanged, so
            // handlers that fell back to defaults do so again.
            final class ScreenContentRestart extends Lambda implements Function2 {
                private PasswordResetState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onNext;
                private Function0<Unit> onDismissError;
                private Function2<PasswordResetState.Page, String, Unit> onInputChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    Number number = (Number) o2;
                    PasswordResetState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onNext = this.onNext;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function2<PasswordResetState.Page, String, Unit> onInputChanged = this.onInputChanged;
                    // force flag set, the other changed bits carried over
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    // The same slot rewrite as in ContentRestart; the defaults mask is passed
                    // through as it was.
                    MasterPasswordForgotScreen.ScreenContent(state, onBack, onNext, onDismissError, onInputChanged, composer3,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaults);
                    return Unit.INSTANCE;
                }

                ScreenContentRestart(PasswordResetState state, Function0<Unit> onBack, Function0<Unit> onNext,
                        Function0<Unit> onDismissError,
                        Function2<? super PasswordResetState.Page, ? super String, Unit> onInputChanged, int changed,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onDismissError = onDismissError;
                    this.onInputChanged = (Function2<PasswordResetState.Page, String, Unit>) onInputChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new ScreenContentRestart(passwordResetState, function04, function05,
                    function06, function22, i, i2));
        }
    }

    /**
     * Form for the given page; function2 is the (page, text) input handler passed down from
     * BodyContent.
     */
    public static final void PageContent(PasswordResetState.Page page, Function2 function2, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1202665419);
        int i2;
        // Slots the caller left undecided are filled in here: 4 or 2 in bits 1–3 for page, and 32
        // or 16 in bits 4–6 for function2.
        if ((i & 14) == 0) {
            i2 = (composer2.changed(page) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changedInstance(function2) ? 32 : 16;
        }
        // Example: page the same gives 2 and the handler the same gives 16, so i2 is 18 and the
        // form is skipped. A new page gives 4 | 16 = 20, and 20 & 91 = 16, so the form recomposes.
        if ((i2 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (page instanceof PasswordResetState.Page.RecoveryKeyInput) {
            composer2.startReplaceableGroup(990937079);
            // While loading, only BackgroundBox is emitted and the form renderer is not composed.
            if (((PasswordResetState.Page.RecoveryKeyInput) page).isLoading()) {
                composer2.startReplaceableGroup(990937108);
                BackgroundBoxKt.BackgroundBox(null, composer2, 0, 1);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(990937159);
                // Each page type has its own pair of string resources and its own renderer class;
                // every renderer gets the page, the handler and the computed i2.
                DateFieldSection.DateFieldSection(null, 2132018718, 2132018717,
                        (Function2) ComposableLambdas.composableLambda(composer2, -76950901,
                        new PasswordResetPageContentRenderer(page, function2, i2)), composer2, 3072, 1);
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
        } else if (page instanceof PasswordResetState.Page.NewPassword) {
            composer2.startReplaceableGroup(990938059);
            DateFieldSection.DateFieldSection(null, 2132018720, 2132018719,
                    (Function2) ComposableLambdas.composableLambda(composer2, 884266598,
                    new RecoveryContentRenderer(page, function2, i2)), composer2, 3072, 1);
            composer2.endReplaceableGroup();
        } else if (page instanceof PasswordResetState.Page.RepeatPassword) {
            composer2.startReplaceableGroup(990938509);
            DateFieldSection.DateFieldSection(null, 2132018722, 2132018721,
                    (Function2) ComposableLambdas.composableLambda(composer2, 410240615,
                    new CancelableContentRenderer(page, function2, i2)), composer2, 3072, 1);
            composer2.endReplaceableGroup();
        } else {
            // Any other page emits an empty group, which keeps the group sequence consistent
            // across passes.
            composer2.startReplaceableGroup(990938930);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart replays the caller's original i, not i2, so the slot checks above run
            // again on restart.
            endRestartGroup.updateScope((Function2) new PageRenderer(page, function2, i));
        }
    }
}
