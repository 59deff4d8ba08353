/*
 * Builds the recovery-key screen in Jetpack Compose, split into two steps. The parameterless
 * Content looks up the ViewModelStoreOwner and Koin, then resolves a RecoveryKeyViewModel, using
 * the owner's navigation arguments as creation extras when there are any. It then wraps the copy,
 * continue and save-toggle actions as callable objects bound to that view model. It passes them,
 * with the collected state, to the stateful Content overload, which draws the titled column of
 * dialogs. Both overloads store a restart scope so Compose can call them again with the same
 * inputs and flags.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import org.koin.androidx.compose.ViewModelInternalsKt;

/**
 * Holds only static composable functions; it keeps no state of its own.
 */
public final class VaultKeyScreen {
    /** The screen under the name BackLambda calls. */
    public static final void screen(Composer composer, int changed) { Content(composer, changed); }

    /**
     * Gets the view model and its state, so callers pass only the composer and change flags.
     */
    public static final void Content(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(519183769);
        // This overload has no parameters of its own, so it can skip only when no flags were
        // passed and the composer allows skipping.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            dfc localOwner = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner owner = dfc.cancel($composer);
            // The view model store comes from this owner, so the screen cannot proceed without
            // one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, $composer, 0);
            GlobalContext context = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // Koin must already be started, because the view model is resolved from its root
            // scope.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            boolean isEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry entry;
            // Only a navigation back-stack entry carries arguments; any other owner falls back to
            // the default extras.
            if (isEntry) {
                entry = (NavBackStackEntry) owner;
            } else {
                entry = null;
            }
            // Arguments of the owner, if any, become the view model's creation extras
            if (entry != null) {
                Bundle bundle;
                if (entry.getArguments() == null) {
                    bundle = null;
                } else {
                    // Copies the entry's arguments, so the extras built from them do not share the
                    // entry's own Bundle.
                    bundle = new Bundle(entry.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = pdu.axR_(bundle, owner);
                }
            }
            KClass kClass = njb.setBoundsViewOutlineProvider(RecoveryKeyViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nih.dispatchDisplayHint(viewModelStore, "");
            // Resolves the view model from the owner's store with the chosen extras and the Koin
            // root scope. Extras built from arguments win over the default extras.
            ViewModel resolved = pdt.setBoundsViewOutlineProvider(kClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The resolved object is cast to RecoveryKeyViewModel, so a different type bound in
            // Koin fails here with a ClassCastException.
            BaseViewModel2 viewModel = (RecoveryKeyViewModel) resolved;
            // A zero-argument action bound to the view model, held in
            // createTranslationAppearAnimator. Invoking it hands a new copy-key task for that view
            // model to the view model's scope.
            final class CopyKeyReference extends nif implements ngs {
                @Override
                public final Object setBoundsViewOutlineProvider() {
                    RecoveryKeyViewModel receiver;
                    RecoveryKeyViewModel target = receiver = (RecoveryKeyViewModel) this.createTranslationAppearAnimator;
                    nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) receiver), null, null,
                            (nhk) new RecoveryKeyViewModel$CopyKeyTask(target, null), 3);
                    return ncu.dispatchDisplayHint;
                }

                CopyKeyReference(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel.class, "onCopyKey", "onCopyKey()V", 0);
                }
            }
            // A zero-argument action that asks the view model's navigate action to move to the
            // Vault screen.
            final class ContinueReference extends nif implements ngs {
                @Override
                public final Object setBoundsViewOutlineProvider() {
                    NavigateAction navigator = ((RecoveryKeyViewModel) createTranslationAppearAnimator).getNavigateAction();
                    VaultScreen destination = VaultScreen.Vault;
                    nih.isCompatVectorFromResourcesEnabled(destination, "");
                    navigator.map(destination);
                    return ncu.dispatchDisplayHint;
                }

                ContinueReference(Object receiver) {
                    super(0, receiver, RecoveryKeyViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // A one-argument action that updates the save flag by replacing the whole state. It
            // reads the current ViewState, copies it with the same recovery key and copy-enabled
            // flag, and swaps in the new boolean. For example, a state with save false and the
            // value true yields an equal state with save true.
            final class SaveKeyStatusReference extends nif implements nha {
                @Override
                public final Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    BaseViewModel2 target = (RecoveryKeyViewModel) this.createTranslationAppearAnimator;
                    RecoveryKeyViewModel.ViewState current = (RecoveryKeyViewModel.ViewState) (BaseViewModel2.ViewState) target.mutableState.getValue();
                    BaseViewModel2.ViewState newState = (BaseViewModel2.ViewState) current.copy(
                            current.getRecoveryKey(), current.isCopyEnabled(), booleanValue);
                    nih.isCompatVectorFromResourcesEnabled(newState, "");
                    target.mutableState.setValue(newState);
                    return ncu.dispatchDisplayHint;
                }

                SaveKeyStatusReference(Object receiver) {
                    super(1, receiver, RecoveryKeyViewModel.class, "onSaveKeyStatus", "onSaveKeyStatus(Z)V", 0);
                }
            }
            // Collecting the state as Compose state makes this group recompose whenever the view
            // model publishes a new ViewState.
            Content((RecoveryKeyViewModel.ViewState) SnapshotStateKt.collectAsState(viewModel.state, null, $composer, 8, 1)
                    .getValue(), (ngs) new CopyKeyReference(viewModel), (ngs) new ContinueReference(viewModel),
                    (nha) new SaveKeyStatusReference(viewModel), $composer, 0, 0);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs the parameterless Content on restart with the captured flags.
            final class RestartScope extends nik implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Sets bit 0 to force recomposition, then rewrites each 3-bit parameter group.
                    // Its middle bit is set if either of the upper two bits was set, and its top
                    // bit stays only if both were. For example, changed 0 gives 1, and changed 4
                    // gives flags 5 and result 3.
                    VaultKeyScreen.Content(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                RestartScope(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeUpdateScope.updateScope((nhk) new RestartScope(changed));
        }
    }

    /**
     * Draws the screen from an explicit state and three callbacks. Bits 1, 2 and 4 of defaults
     * mark callbacks the caller left out, bit 0 marks the state, and each defaulted callback
     * becomes a no-op.
     */
    static final void Content(RecoveryKeyViewModel.ViewState viewState, ngs<Unit> function0, ngs<Unit> function02,
            nha<? super Boolean, Unit> function1, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(728418507);
        int dirty;
        // A defaulted parameter gets group bits 0b110, which count as unchanged in the skip test
        // below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Compares the state only when the caller gave no flags for it. The result is 4 if it
            // differs from last time and 2 if it is the same.
            dirty = ($composer.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int copyKeyDefault = defaults & 2;
        ngs onCopyKey;
        if (copyKeyDefault != 0) {
            // Each callback owns a 3-bit group: onCopyKey bits 4–6, onContinue bits 7–9,
            // onSaveKeyStatus bits 10–12. The checks mirror the one for the state.
            dirty |= 0x30;
            onCopyKey = function0;
        } else if ((changed & 0x70) == 0) {
            onCopyKey = function0;
            dirty |= $composer.changedInstance((Object) function0) ? 32 : 16;
        } else {
            onCopyKey = function0;
        }
        int continueDefault = defaults & 4;
        ngs onContinue;
        if (continueDefault != 0) {
            dirty |= 0x180;
            onContinue = function02;
        } else if ((changed & 0x380) == 0) {
            onContinue = function02;
            dirty |= $composer.changedInstance((Object) function02) ? 256 : 128;
        } else {
            onContinue = function02;
        }
        int saveKeyStatusDefault = defaults & 8;
        nha onSaveKeyStatus;
        if (saveKeyStatusDefault != 0) {
            dirty |= 0xc00;
            onSaveKeyStatus = function1;
        } else if ((changed & 0x1c00) == 0) {
            onSaveKeyStatus = function1;
            dirty |= $composer.changedInstance(function1) ? 2048 : 1024;
        } else {
            onSaveKeyStatus = function1;
        }
        // 0x16db picks bit 0 and the low two bits of each of the four groups. Matching 1170 means
        // every group reports "same" (0b010) and no forced run, so the whole body can be skipped.
        if ((dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The no-op defaults are filled in only here, after the skip check, so a skipped run
            // leaves them unset.
            if (copyKeyDefault != 0) {
                onCopyKey = (ngs) NoOpCopyKeyAction.INSTANCE;
            }
            if (continueDefault != 0) {
                onContinue = (ngs) NoOpContinueAction.INSTANCE;
            }
            if (saveKeyStatusDefault != 0) {
                onSaveKeyStatus = (nha) NoOpBooleanAction.INSTANCE;
            }
            BackHandlerKt.BackHandler(false, (ngs) NoOpBackAction.INSTANCE, $composer, 48, 1);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The column body. It keeps the state, the callbacks and the caller's dirty flags so
            // it can forward each callback's change bits to the dialog that uses it.
            final class ContentBody extends nik implements nhl {
                private RecoveryKeyViewModel.ViewState state;
                private ngs<Unit> onCopyKey;
                private int dirty;
                private nha<Boolean, Unit> onSaveKeyStatus;
                private ngs<Unit> onContinue;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope column = (ColumnScope) o1;
                    Composer bodyComposer = (Composer) o2;
                    int bodyChanged = ((Number) o3).intValue();
                    nih.isCompatVectorFromResourcesEnabled(column, "");
                    if ((bodyChanged & 0xe) == 0) {
                        bodyChanged |= bodyComposer.changed(column) ? 4 : 2;
                    }
                    // 0x5b covers bit 0 and the low bits of the first two groups. The body is
                    // skipped when both report unchanged and nothing forces a run.
                    if ((bodyChanged & 0x5b) == 18 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        int columnChanged = bodyChanged & 0xe;
                        ComposeDialogs.TitledDialog(column, Integer.valueOf(2132018855), bodyComposer, columnChanged, 0);
                        // Shifting dirty left by 3 moves the onCopyKey group (bits 4–6) into bits
                        // 7–9, the slot of TextDialog's third parameter.
                        ComposeDialogs.TextDialog(state.getRecoveryKey(), state.isCopyEnabled(), onCopyKey, bodyComposer, dirty << 3 & 0x380);
                        ComposeDialogs.BasicDialog(bodyComposer, 0);
                        // Shifting right by 6 moves the onSaveKeyStatus group (bits 10–12) into
                        // bits 4–6, the slot of ToggleDialog's second parameter.
                        ComposeDialogs.ToggleDialog(state.isSaveSelected(), onSaveKeyStatus, bodyComposer, dirty >> 6 & 0x70);
                        // The onContinue group already sits in bits 7–9, which matches
                        // ActionDialog's third parameter. The column's bits from the body call are
                        // combined with it.
                        ComposeDialogs.ActionDialog(column, state.isSaveSelected(), onContinue, bodyComposer,
                                dirty & 0x380 | columnChanged);
                    }
                    return ncu.dispatchDisplayHint;
                }

                ContentBody(RecoveryKeyViewModel.ViewState state, ngs<Unit> onCopyKey, int dirty,
                        nha<? super Boolean, Unit> onSaveKeyStatus, ngs<Unit> onContinue) {
                    super(3);
                    this.state = state;
                    this.onCopyKey = onCopyKey;
                    this.dirty = dirty;
                    this.onSaveKeyStatus = (nha<Boolean, Unit>) onSaveKeyStatus;
                    this.onContinue = onContinue;
                }
            }
            // The body is wrapped under a fixed key so its identity stays stable across
            // recompositions, and the result is passed to ActionBar as its content.
            Function3 content = (Function3) axi.isCompatVectorFromResourcesEnabled($composer, -11829752,
                    new ContentBody(viewState, onCopyKey, dirty, onSaveKeyStatus, onContinue));
            ActionBar.showHint(2132018856, "", false, false, horizontalAlignment, null, null, null,
                    content, $composer, 100690992, 228);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the caller's original changed and defaults rather than the computed dirty. A
            // restart therefore repeats the same default handling and re-fills the no-op
            // callbacks.
            final class ContentRestartScope extends nik implements nhk {
                private RecoveryKeyViewModel.ViewState state;
                private ngs<Unit> onCopyKey;
                private ngs<Unit> onContinue;
                private nha<Boolean, Unit> onSaveKeyStatus;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    RecoveryKeyViewModel.ViewState state = this.state;
                    ngs<Unit> onCopyKey = this.onCopyKey;
                    ngs<Unit> onContinue = this.onContinue;
                    nha<Boolean, Unit> onSaveKeyStatus = this.onSaveKeyStatus;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Uses the same flag rewrite as the parameterless restart scope, with bit 0
                    // forced. The defaults mask passes through unchanged.
                    VaultKeyScreen.Content(state, onCopyKey, onContinue, onSaveKeyStatus, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                ContentRestartScope(RecoveryKeyViewModel.ViewState state, ngs<Unit> onCopyKey, ngs<Unit> onContinue,
                        nha<? super Boolean, Unit> onSaveKeyStatus, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onCopyKey = onCopyKey;
                    this.onContinue = onContinue;
                    this.onSaveKeyStatus = (nha<Boolean, Unit>) onSaveKeyStatus;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(
                    (nhk) new ContentRestartScope(viewState, onCopyKey, onContinue, onSaveKeyStatus, changed, defaults));
        }
    }
}
