/*
 * Builds the vault import result screen with Jetpack Compose. VaultImportScreen resolves an
 * ImportDataViewModel through Koin for the current ViewModelStoreOwner, wraps four of its actions
 * as no-argument callbacks, collects its state and hands all of it to VaultImportContent.
 * VaultImportContent swaps in no-op objects for any callbacks its defaults mask marks and ties the
 * close callback to the system back action. It then gives ActionBar.showHint two composable
 * lambdas: a body with a close button, and a column that shows either the error view or the
 * summary list and log. Both functions register restart lambdas that call them again with the same
 * arguments when their scope must recompose.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.res.Resources_androidKt;

import kotlin.Unit;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class VaultImportScreen {
    /**
     * Throws IllegalStateException if no ViewModelStoreOwner is provided or Koin has not been
     * started; otherwise it composes VaultImportContent with four real callbacks and a defaults
     * mask of 0.
     */
    public static final void VaultImportScreen(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1730570737);
        // Skipping happens only when changed is 0 and the composer allows it; the restart lambda
        // below always passes at least 1, so a restart reruns the body.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The view model is kept in this owner's ViewModelStore, so it is scoped to whichever
            // owner the composition provides.
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.getCurrent($composer);
            if (viewModelStoreOwnerCurrent != null) {
                // Default creation extras for the owner; they are used only when the owner yields
                // no argument-based extras below.
                CreationExtras tmpDefaultExtras = ViewModelResolver.createExtras(viewModelStoreOwnerCurrent, $composer);
                GlobalContext koinContext = GlobalContext.INSTANCE;
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    // The view model is resolved from Koin's root scope, not from a narrower
                    // scope.
                    Scope currentScope = koin.getScopeRegistry().getRootScope();
                    $composer.startReplaceableGroup(-1072256281);
                    // Only a NavBackStackEntry owner contributes navigation arguments; any other
                    // owner leaves savedStateExtras null.
                    NavBackStackEntry owner = viewModelStoreOwnerCurrent instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerCurrent : null;
                    CreationExtras savedStateExtras = null;
                    if (owner != null) {
                        // The arguments are copied into a new Bundle before conversion; with no
                        // arguments the default extras stay in use.
                        Bundle bundle = owner.getArguments() == null ? null : new Bundle(owner.getArguments());
                        if (bundle != null) {
                            savedStateExtras = BundleExtKt.toExtras(bundle, viewModelStoreOwnerCurrent);
                        }
                    }
                    // Returns the ImportDataViewModel held in the owner's store, or creates one
                    // there, with no key, qualifier or parameters.
                    ViewModel viewModelCreateViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ImportDataViewModel.class), viewModelStoreOwnerCurrent.getViewModelStore(), null, savedStateExtras == null ? tmpDefaultExtras : savedStateExtras, null, currentScope, null);
                    // Closes the inner group and then the outer one opened at the start of this
                    // branch, so both are balanced before any UI is emitted.
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // The instance is held as BaseViewModel2, but each callback casts its receiver
                    // back to ImportDataViewModel.
                    final BaseViewModel2 baseViewModel = (ImportDataViewModel) viewModelCreateViewModel;
                    // Close callback: navigates to Vault, with Vault also as the pop-up destination (as the summary screen ImportLogScreenKt closes).
                    final class OnCloseReference extends FunctionReference3 implements Function0 {
                        OnCloseReference(Object receiver) {
                            super(0, receiver, ImportDataViewModel.class, "onClose", "onClose()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            PopUpToAction navigation = ((ImportDataViewModel) this.receiver).getPopUpToAction();
                            VaultScreen target = VaultScreen.Vault;
                            VaultScreen popUpTo = VaultScreen.Vault;
                            navigation.processAction(new PopUpToAction.PopUpToParams(target, popUpTo));
                            return Unit2.INSTANCE;
                        }
                    }
                    // Reads the view model's mutable state when invoked, so it uses the latest
                    // error log rather than the value captured at composition.
                    final class CopyToClipboardReference extends FunctionReference3 implements Function0 {
                        CopyToClipboardReference(Object receiver) {
                            super(0, receiver, ImportDataViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ImportDataViewModel importDataViewModel = (ImportDataViewModel) this.receiver;
                            String logText = ((ImportDataViewModel.State) importDataViewModel.mutableState.getValue()).getErrorLog();
                            // A null log becomes an empty string; the dialog params carry the
                            // literal title "Import log".
                            importDataViewModel.getDialogParamsUseCase().execute(new DialogParamsUseCase.DialogParams("Import log", logText == null ? "" : logText));
                            return Unit2.INSTANCE;
                        }
                    }
                    // Same navigation as the close callback: the target and the pop-up destination
                    // are both Vault.
                    final class GoToVaultReference extends FunctionReference3 implements Function0 {
                        GoToVaultReference(Object receiver) {
                            super(0, receiver, ImportDataViewModel.class, "onGoToVault", "onGoToVault()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            PopUpToAction navigation = ((ImportDataViewModel) this.receiver).getPopUpToAction();
                            VaultScreen target = VaultScreen.Vault;
                            VaultScreen popUpTo = VaultScreen.Vault;
                            navigation.processAction(new PopUpToAction.PopUpToParams(target, popUpTo));
                            return Unit2.INSTANCE;
                        }
                    }
                    // Unlike the other two navigation callbacks, this one targets ImportData, with
                    // ImportData as the pop-up destination.
                    final class TryAgainReference extends FunctionReference3 implements Function0 {
                        TryAgainReference(Object receiver) {
                            super(0, receiver, ImportDataViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            PopUpToAction navigation = ((ImportDataViewModel) this.receiver).getPopUpToAction();
                            VaultScreen target = VaultScreen.ImportData;
                            VaultScreen popUpTo = VaultScreen.ImportData;
                            navigation.processAction(new PopUpToAction.PopUpToParams(target, popUpTo));
                            return Unit2.INSTANCE;
                        }
                    }
                    // Each reference wraps the same view model as its receiver, and new references
                    // are created on every run of this body.
                    Function0<Unit> function0 = new OnCloseReference(baseViewModel);
                    Function0<Unit> function02 = new CopyToClipboardReference(baseViewModel);
                    Function0<Unit> function03 = new GoToVaultReference(baseViewModel);
                    // collectAsState subscribes to the view model's state so each new value
                    // recomposes this function; its trailing 1 marks the context argument as
                    // defaulted, and the final 0 tells VaultImportContent that no callback is
                    // defaulted.
                    VaultImportContent((ImportDataViewModel.State) SnapshotStateKt.collectAsState(baseViewModel.state, null, $composer, 8, 1).getValue(), function0, function02, function03, new TryAgainReference(baseViewModel), $composer, 8, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        // endRestartGroup returns a scope only when this function may need to rerun on its own;
        // the lambda registered below does that rerun.
        ScopeUpdateScope advisorHostEndRestartGroup = $composer.endRestartGroup();
        if (advisorHostEndRestartGroup != null) {
            // Captures only the incoming changed bits, since VaultImportScreen takes no other
            // parameters to replay.
            final class VaultImportScreenBlock extends Lambda implements Function2 {
                private final int changed;

                VaultImportScreenBlock(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Re-derive the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0 gives flags 1, both masks give 0, and the call receives
                    // 1. Within each three-bit parameter slot, the lower two bits 10 become 01
                    // while 00, 01 and 11 are kept; each slot's third bit, bit 0 and bit 31 pass
                    // through.
                    VaultImportScreen.VaultImportScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            }
            advisorHostEndRestartGroup.updateScope((Function2) new VaultImportScreenBlock(changed));
        }
    }

    /**
     * In the last argument, bits valued 2, 4, 8 and 16 mark the close, copy, go-to-vault and
     * try-again callbacks as defaulted, and each marked one is replaced by its no-op object; state
     * is always used as passed.
     */
    static final void VaultImportContent(ImportDataViewModel.State state, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Composer composer, int i, int i2) {
        Function0 function05;
        Composer $composer2 = composer.startRestartGroup(-1435606154);
        if ((i2 & 2) != 0) {
            function05 = NoOpCloseCallback.INSTANCE;
        } else {
            function05 = function0;
        }
        Function0 onCopy = (i2 & 4) != 0 ? NoOpCopyCallback.INSTANCE : function02;
        Function0 onGoToVault = (i2 & 8) != 0 ? NoOpGoToVaultCallback.INSTANCE : function03;
        Function0 onTryAgain = (i2 & 16) != 0 ? NoOpTryAgainCallback.INSTANCE : function04;
        // The trailing 1 marks BackHandler's first argument as defaulted, so the false passed is
        // ignored and its default applies. i & 112 forwards bits 4–6, the close callback's slot
        // here, which is also the slot of BackHandler's callback.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, function05, $composer2, i & 112, 1);
        Alignment.Companion companion = Alignment.Companion;
        // Horizontal centering for the content column, handed to showHint below.
        Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
        // Body slot: one button, titled from a string resource, that runs the close callback.
        final class ContentBody extends Lambda implements Function2 {
            private final Function0<Unit> onClose;
            private final int changed;

            ContentBody(Function0<Unit> onClose, int changed) {
                super(2);
                this.onClose = onClose;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer bodyComposer = (Composer) o1;
                // Only (flags & 0xb) == 2 with a skipping composer reuses the previous output; any
                // other value redraws the button.
                if ((((Number) o2).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    ButtonComposables dialogComponents = ButtonComposables.INSTANCE;
                    String title = Resources_androidKt.resources(bodyComposer, 0).getString(2132018632);
                    int stability = ButtonComposables.stability;
                    // changed << 12 & 0x70000 moves bits 4–6 (the close callback's slot) to bits
                    // 16–18, the slot of Button's sixth argument. 0x6000 fills the fifth slot for
                    // the constant empty string, and 11 (binary 1011) marks the first, second and
                    // fourth arguments as defaulted, so the nulls and false are not used.
                    dialogComponents.Button(null, null, title, false, "", onClose, bodyComposer, changed << 12 & 0x70000 | 0x6000, 11);
                }
                return Unit2.INSTANCE;
            }
        }
        // Content slot run in a ColumnScope. It draws a header, then either the error view or the
        // summary list with the log, then a spacer and a vault button when the state is
        // summary-only.
        final class ContentActions extends Lambda implements Function3 {
            private final ImportDataViewModel.State state;
            private final Function0<Unit> onTryAgain;
            private final int changed;
            private final Function0<Unit> onCopy;
            private final Function0<Unit> onGoToVault;

            ContentActions(ImportDataViewModel.State state, Function0<Unit> onTryAgain, int changed, Function0<Unit> onCopy, Function0<Unit> onGoToVault) {
                super(3);
                this.state = state;
                this.onTryAgain = onTryAgain;
                this.changed = changed;
                this.onCopy = onCopy;
                this.onGoToVault = onGoToVault;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer actionsComposer = (Composer) o2;
                int changedFlags = ((Number) o3).intValue();
                // Only a masked value of 16 with a skipping composer reuses the previous output.
                if ((changedFlags & 0x51) == 16 && actionsComposer.getSkipping()) {
                    actionsComposer.skipToGroupEnd();
                } else {
                    ImportLogComponentsKt.ImportLogHeader(actionsComposer, 0);
                    // A non-null error section hides the summary list and log entirely. The two
                    // branches use distinct group keys, so Compose keeps their contents apart when
                    // the state switches between them.
                    if (this.state.getErrorSection() != null) {
                        actionsComposer.startReplaceableGroup(457557617);
                        // changed >> 9 & 0x70 moves bits 13–15, the try-again callback's slot,
                        // into bits 4–6, the slot of ImportErrorView's second argument.
                        ImportLogComponentsKt.ImportErrorView(this.state.getErrorSection().getMessage(), this.onTryAgain, actionsComposer, this.changed >> 9 & 0x70);
                        actionsComposer.endReplaceableGroup();
                    } else {
                        actionsComposer.startReplaceableGroup(457557786);
                        List<ImportDataViewModel.State.SummaryItem> results = this.state.getSummaryItems();
                        List list;
                        if (results != null) {
                            Iterable<ImportDataViewModel.State.SummaryItem> iterable = results;
                            // Every List is a Collection, so the list's size is used here; 10
                            // applies only to other iterables.
                            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                            Collection collection = new ArrayList<>(capacity);
                            for (ImportDataViewModel.State.SummaryItem entry : iterable) {
                                int count = entry.getCount();
                                String label = entry.getTitle();
                                // Each SummaryItem becomes one ImportDataSummaryItem in the same
                                // order; an empty list stays empty and a null list is passed on as
                                // null.
                                collection.add(new ImportDataSummaryItem(count, label));
                            }
                            list = (List) collection;
                        } else {
                            list = null;
                        }
                        ImportLogComponentsKt.ImportResultList(list, actionsComposer, 8);
                        // changed & 0x380 keeps bits 7–9, the copy callback's slot, which is also
                        // the slot of ImportLogText's third argument. The trailing 2 marks the
                        // false second argument as defaulted.
                        ImportLogComponentsKt.ImportLogText(this.state.getErrorLog(), false, this.onCopy, actionsComposer, this.changed & 0x380, 2);
                        actionsComposer.endReplaceableGroup();
                    }
                    // Checked after either branch, so the vault button can appear below the error
                    // view as well as below the summary.
                    if (this.state.isSummaryOnly()) {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int themeStability = AppTheme.stability;
                        // The spacer height comes from the app theme's spacing dimension.
                        SpacerKt.Spacer(SizeModifiers.height(modifier, AppTheme.dimensions(actionsComposer).spacing), actionsComposer, 0);
                        ButtonComposables dialogComponents = ButtonComposables.INSTANCE;
                        String buttonText = Resources_androidKt.resources(actionsComposer, 0).getString(2132018775);
                        int stability = ButtonComposables.stability;
                        // changed << 9 & 0x380000 moves bits 10–12, the go-to-vault slot, to bits
                        // 19–21, ActionButton's seventh slot. 0x30c00 fills the slots of the
                        // constant true and empty string, and 19 (binary 10011) marks the first,
                        // second and fifth arguments as defaulted.
                        dialogComponents.ActionButton(null, null, buttonText, true, false, "", this.onGoToVault, actionsComposer, this.changed << 9 & 0x380000 | 0x30c00, 19);
                    }
                }
                return Unit2.INSTANCE;
            }
        }
        // Both slot lambdas capture the resolved callbacks, so a defaulted callback reaches them
        // as its no-op object, along with the raw changed bits i.
        Function2 function2 = (Function2) ComposableLambdaFactory.composableLambda($composer2, 211873444, new ContentBody(function05, i));
        Function3 function3 = (Function3) ComposableLambdaFactory.composableLambda($composer2, 1395617907, new ContentActions(state, onTryAgain, i, onCopy, onGoToVault));
        ActionBar.showHint(2132018778, "", false, false, verticalAlignment, null, null, function2, function3, $composer2, 113273904, 100);
        ScopeUpdateScope advisorHostEndRestartGroup = $composer2.endRestartGroup();
        if (advisorHostEndRestartGroup != null) {
            // Replays the state, the four resolved callbacks and the original changed and defaults
            // masks. Since defaults is unchanged, a callback that was defaulted is replaced by its
            // no-op object again on restart.
            final class ContentRestart extends Lambda implements Function2 {
                private final ImportDataViewModel.State state;
                private final Function0<Unit> onClose;
                private final Function0<Unit> onCopy;
                private final Function0<Unit> onGoToVault;
                private final Function0<Unit> onTryAgain;
                private final int changed;
                private final int defaults;

                ContentRestart(ImportDataViewModel.State state, Function0<Unit> onClose, Function0<Unit> onCopy, Function0<Unit> onGoToVault, Function0<Unit> onTryAgain, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onClose = onClose;
                    this.onCopy = onCopy;
                    this.onGoToVault = onGoToVault;
                    this.onTryAgain = onTryAgain;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Re-derive the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VaultImportScreen.VaultImportContent(state, onClose, onCopy, onGoToVault, onTryAgain, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.INSTANCE;
                }
            }
            advisorHostEndRestartGroup.updateScope((Function2) new ContentRestart(state, function05, onCopy, onGoToVault, onTryAgain, i, i2));
        }
    }
}
