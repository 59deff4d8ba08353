/*
 * Builds a recovery-key screen in Jetpack Compose. ScreenContent resolves a RecoveryKeyViewModel2
 * through Koin's root scope for the current ViewModelStoreOwner, collects its state, and hands
 * that state plus three callbacks to ScreenContentImpl. Two of the callbacks forward onContinue
 * and onCopyKey to the view model, and the third rewrites the view model's state directly.
 * ScreenContentImpl shows BackgroundBox while the state is loading, and otherwise shows a back
 * handler and an ActionBar whose column content ComposeDialogs builds from the state. Both
 * functions follow the Compose calling convention: each opens a restart group, may skip when
 * nothing changed, and registers a restart lambda that calls it again.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nif;
import app.ui.nik;
import app.ui.njb;
import app.ui.nnp;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

public final class ScreenComposer {
    /** ScreenContent under the name VaultOnboardingContentLambda calls. */
    public static void render(Composer composer, int changed) { ScreenContent(composer, changed); }

    /**
     * Takes no parameters of its own, so the int only carries Compose's changed bits.
     * ScreenContentRestart calls it again with those bits when the scope is invalidated.
     */
    public static final void ScreenContent(Composer composer2, int i) {
        Composer composer = composer2;
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(1837738622);
        // With no parameters to compare, any nonzero flag forces a full pass, for example the
        // force bit a restart sets. Otherwise it runs only when the composer is not skipping.
        if (i2 != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // A missing owner or a Koin application that was never started ends in an
            // IllegalStateException rather than a null view model.
            ViewModelStoreOwner current = dfc.cancel(startRestartGroup);
            if (current != null) {
                CreationExtras resolve = ViewModelInternalsKt.defaultExtras(current, startRestartGroup, 0);
                GlobalContext koinContext = GlobalContext.INSTANCE;
                Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                if (koinApplication != null) {
                    Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
                    startRestartGroup.startReplaceableGroup(-1072256281);
                    CreationExtras create = null;
                    NavBackStackEntry ownerWithArguments = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
                    if (ownerWithArguments != null) {
                        Bundle bundle = ownerWithArguments.getArguments() == null ? null
                                : new Bundle(ownerWithArguments.getArguments());
                        if (bundle != null) {
                            create = pdu.axR_(bundle, current);
                        }
                    }
                    // The view model is looked up by its Kotlin class in the owner's store and
                    // built from Koin's root scope, so the same owner gets the instance already
                    // held in its store.
                    KClass orCreateKotlinClass = njb.setBoundsViewOutlineProvider(RecoveryKeyViewModel2.class);
                    ViewModelStore viewModelStore = current.getViewModelStore();
                    ViewModel create2 = pdt.setBoundsViewOutlineProvider(orCreateKotlinClass, viewModelStore, null, create == null ? resolve : create, null, rootScope, null);
                    // Closes both replaceable groups opened at 69 and 78 before any UI is emitted.
                    // The groups must stay balanced in this order.
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    BaseViewModel2 viewModel = (RecoveryKeyViewModel2) create2;
                    // Wraps the view model's onContinue as a zero-argument callback whose receiver
                    // is stored in createTranslationAppearAnimator by the nif constructor.
                    final class ContinueReference extends nif implements ngs {
                        ContinueReference(Object receiver) {
                            super(0, receiver, RecoveryKeyViewModel2.class, "onContinue", "onContinue()V", 0);
                        }

                        @Override
                        public final Object setBoundsViewOutlineProvider() {
                            RecoveryKeyViewModel2 target = (RecoveryKeyViewModel2) this.createTranslationAppearAnimator;
                            // Hands a new RecoveryKeyViewModel2$OnContinue, bound to the view
                            // model, to nnp.getAbbrMonthDayFormat together with the view model's
                            // scope. It does not run the work inline.
                            nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) target), null, null, (nhk) new RecoveryKeyViewModel2$OnContinue(target, null), 3);
                            return ncu.dispatchDisplayHint;
                        }
                    }
                    final class CopyKeyReference extends nif implements ngs {
                        CopyKeyReference(Object receiver) {
                            super(0, receiver, RecoveryKeyViewModel2.class, "onCopyKey", "onCopyKey()V", 0);
                        }

                        @Override
                        public final Object setBoundsViewOutlineProvider() {
                            RecoveryKeyViewModel2 target = (RecoveryKeyViewModel2) this.createTranslationAppearAnimator;
                            nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) target), null, null, (nhk) new RecoveryKeyViewModel2$OnCopyKey(target, null), 3);
                            return ncu.dispatchDisplayHint;
                        }
                    }
                    // Unlike the other two callbacks, this one updates state synchronously on the
                    // calling thread.
                    final class SaveKeyStatusReference extends nif implements nha {
                        SaveKeyStatusReference(Object receiver) {
                            super(1, receiver, RecoveryKeyViewModel2.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            boolean z = (Boolean) obj;
                            BaseViewModel2 target = (RecoveryKeyViewModel2) this.createTranslationAppearAnimator;
                            RecoveryKeyViewModel2.UiState current = (RecoveryKeyViewModel2.UiState) target.mutableState.getValue();
                            // Rebuilds UiState with the loading flag, the key and the copy flag
                            // kept. Only the fourth field is replaced by the new boolean.
                            BaseViewModel2.ViewState newState = current.copy(current.isLoading(), current.getRecoveryKey(), current.isCopyEnabled(), z);
                            target.mutableState.setValue(newState);
                            return ncu.dispatchDisplayHint;
                        }
                    }
                    // Reads the view model's state through collectAsState, so each new value
                    // invalidates this scope and recomposes with the fresh UiState.
                    RecoveryKeyViewModel2.UiState uiState = (RecoveryKeyViewModel2.UiState) SnapshotStateKt.collectAsState(viewModel.state, null, startRestartGroup, 8, 1).getValue();
                    // Passes 0 for both changed and defaults. ScreenContentImpl therefore compares
                    // every argument itself and uses all the callbacks given here.
                    ScreenContentImpl(uiState, new ContinueReference(viewModel), new CopyKeyReference(viewModel), new SaveKeyStatusReference(viewModel), startRestartGroup, 0, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // Skipping still reaches endRestartGroup below, so the restart lambda is registered on
            // every pass.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenContentRestart extends nik implements nhk {
                private int changed;

                ScreenContentRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Carries the changed flags over to the restarted call
                    int flags = changed | 1;
                    // Turns each parameter's Different state into Same and keeps Static, because a
                    // restart reuses the arguments last passed. For example, changed 4 (first slot
                    // Different) becomes flags 5; high is 4 and low is 0, so the result is 1 | 2 =
                    // 3, which is force plus Same.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScreenComposer.ScreenContent(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }
            }
            // Stores the original changed value. The flag conversion happens only when the restart
            // runs.
            endRestartGroup.updateScope(new ScreenContentRestart(i2));
        }
    }

    /**
     * The int i holds three bits per parameter, starting at bit 1, in the order uiState,
     * onContinue, onCopyKey, onSaveKeyStatus. Bits 1, 2, 4 and 8 of i2 mark a parameter as
     * defaulted.
     */
    static final void ScreenContentImpl(RecoveryKeyViewModel2.UiState uiState, ngs<Unit> function0, ngs<Unit> function02, nha<? super Boolean, Unit> function1, Composer composer2, int i, int i2) {
        ngs<Unit> function03 = function0;
        ngs<Unit> function05 = function02;
        nha<? super Boolean, Unit> function12 = function1;
        Composer startRestartGroup = composer2.startRestartGroup(655198356);
        int i5 = i;
        // A defaulted uiState is recorded as Static (6). Otherwise it is compared only when the
        // caller left its bits at zero, giving 4 when it changed and 2 when it is the same.
        if ((i2 & 1) != 0) {
            i5 |= 6;
        } else if ((i & 14) == 0) {
            i5 |= startRestartGroup.changed(uiState) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 112) == 0) {
            // Callbacks are compared by instance, so a new lambda object each pass counts as
            // changed even when it does the same thing.
            i5 |= startRestartGroup.changedInstance((Object) function0) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 896) == 0) {
            i5 |= startRestartGroup.changedInstance((Object) function02) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 7168) == 0) {
            i5 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the Same value for all four parameters. Only then, and with the
        // composer skipping, is the body skipped.
        if ((i5 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaulted callbacks become shared no-op singletons, so the content never receives a
            // null callback.
            if ((i2 & 2) != 0) {
                function03 = ScreenComposerNoOpAction2.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                function05 = ScreenComposerNoOpAction.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                function12 = NoOpBooleanAction.INSTANCE;
            }
            startRestartGroup.startReplaceableGroup(-2061951337);
            // While loading, only BackgroundBox is drawn. The branch closes its own groups,
            // registers its restart and returns before the normal end at 292, so that end is never
            // run twice.
            if (uiState.isLoading()) {
                BackgroundBoxKt.BackgroundBox(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceableGroup();
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    final class ShowDialogRestart extends nik implements nhk {
                        private RecoveryKeyViewModel2.UiState uiState;
                        private ngs<Unit> onContinue;
                        private ngs<Unit> onCopyKey;
                        private nha<Boolean, Unit> onSaveKeyStatus;
                        private int changed;
                        private int defaults;

                        ShowDialogRestart(RecoveryKeyViewModel2.UiState uiState, ngs<Unit> onContinue, ngs<Unit> onCopyKey, nha<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
                            super(2);
                            this.uiState = uiState;
                            this.onContinue = onContinue;
                            this.onCopyKey = onCopyKey;
                            this.onSaveKeyStatus = (nha<Boolean, Unit>) onSaveKeyStatus;
                            this.changed = changed;
                            this.defaults = defaults;
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = (Composer) obj;
                            Number number = (Number) obj2;
                            // Carries the changed flags over to the restarted call
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            ScreenComposer.ScreenContentImpl(uiState, onContinue, onCopyKey, onSaveKeyStatus, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return ncu.dispatchDisplayHint;
                        }
                    }
                    // Passes the original i and i2, not i5, so the restart computes the flags
                    // afresh from the caller's bits.
                    endRestartGroup.updateScope(new ShowDialogRestart(uiState, function03, function05, function12, i, i2));
                }
                return;
            }
            startRestartGroup.endReplaceableGroup();
            // The trailing 1 marks the boolean argument as defaulted, so BackHandler uses its own
            // default rather than the false passed here. Back presses then go to the no-op
            // singleton.
            BackHandlerKt.BackHandler(false, NoOpAction3.INSTANCE, startRestartGroup, 48, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Column content for the ActionBar. It receives the ColumnScope, the Composer and its
            // own changed bits, and remaps the outer i5 bits into each dialog's parameter slots.
            final class DialogContent extends nik implements nhl {
                private RecoveryKeyViewModel2.UiState uiState;
                private ngs<Unit> onCopyKey;
                private int changed;
                private nha<Boolean, Unit> onSaveKeyStatus;
                private ngs<Unit> onContinue;

                DialogContent(RecoveryKeyViewModel2.UiState uiState, ngs<Unit> onCopyKey, int changed, nha<? super Boolean, Unit> onSaveKeyStatus, ngs<Unit> onContinue) {
                    super(3);
                    this.uiState = uiState;
                    this.onCopyKey = onCopyKey;
                    this.changed = changed;
                    this.onSaveKeyStatus = (nha<Boolean, Unit>) onSaveKeyStatus;
                    this.onContinue = onContinue;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    if ((i & 14) == 0) {
                        i |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Skips only when the scope bits report Same and the composer is skipping.
                    if ((i & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int scopeFlags = i & 14;
                        ComposeDialogs.TitledDialog(columnScope, null, composer, scopeFlags, 1);
                        // onCopyKey's bits already sit at 896 in i5, which is also the third slot
                        // of TextDialog, so they pass through unshifted.
                        ComposeDialogs.TextDialog(uiState.getRecoveryKey(), uiState.isCopyEnabled(), onCopyKey, composer, changed & 896);
                        ComposeDialogs.BasicDialog(composer, 0);
                        // Shifting by 6 moves onSaveKeyStatus from bits 10-12 to bits 4-6, the
                        // second slot of ToggleDialog.
                        ComposeDialogs.ToggleDialog(uiState.isSaveSelected(), onSaveKeyStatus, composer, (changed >> 6) & 112);
                        // Shifting by 3 moves onContinue from bits 4-6 to the third slot (896),
                        // for example Same 16 becomes 128. The column scope bits stay in the first
                        // slot.
                        ComposeDialogs.ActionDialog(columnScope, uiState.isSaveEnabled(), onContinue, composer, ((changed << 3) & 896) | scopeFlags);
                    }
                    return ncu.dispatchDisplayHint;
                }
            }
            // Wraps DialogContent under key -656187977 in the current composer. The result is cast
            // to Function3 and handed to ActionBar as its content.
            Function3 composableLambda = (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -656187977, new DialogContent(uiState, function05, i5, function12, function03));
            // The content lambda is the ninth argument. The last two ints are the packed changed
            // and default bits for this call.
            ActionBar.showHint(2132018894, "test tag", false, false, horizontalAlignment, null, null, null, composableLambda, startRestartGroup, 100690992, 228);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Reached after both the normal pass and the skip. It registers a restart that re-enters
        // with the same arguments and defaults mask.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class ContentRestart extends nik implements nhk {
                private RecoveryKeyViewModel2.UiState uiState;
                private ngs<Unit> onContinue;
                private ngs<Unit> onCopyKey;
                private nha<Boolean, Unit> onSaveKeyStatus;
                private int changed;
                private int defaults;

                ContentRestart(RecoveryKeyViewModel2.UiState uiState, ngs<Unit> onContinue, ngs<Unit> onCopyKey, nha<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
                    super(2);
                    this.uiState = uiState;
                    this.onContinue = onContinue;
                    this.onCopyKey = onCopyKey;
                    this.onSaveKeyStatus = (nha<Boolean, Unit>) onSaveKeyStatus;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Carries the changed flags over to the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ScreenComposer.ScreenContentImpl(uiState, onContinue, onCopyKey, onSaveKeyStatus, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }
            }
            // The callbacks stored here are the ones after default substitution, so a restart
            // keeps the no-op singletons chosen at 197.
            endRestartGroup2.updateScope(new ContentRestart(uiState, function03, function05, function12, i, i2));
        }
    }
}
