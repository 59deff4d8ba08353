package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class MigrationScreenKt {
    public static final void MigrationScreen(Composer composer, int changed) {
        // Every path, including the skip, must reach endRestartGroup below so the restart scope
        // gets registered.
        Composer startRestartGroup = composer.startRestartGroup(736980589);
        // With no change flags from the caller, the whole body may be skipped when the composer
        // allows it, so the view model is not resolved again.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // This group and the one opened before the navigation-entry check must both close
            // before the view model is used. The two endReplaceableGroup calls below pair with
            // them.
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwnerCur = LocalViewModelStoreOwner.current(startRestartGroup);
            // The view model store comes from this owner, so a missing owner throws here.
            if (viewModelStoreOwnerCur == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtrasDefaultExtras = ViewModelKt.defaultExtras(viewModelStoreOwnerCur, startRestartGroup);
            Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            // Throws if the global Koin instance was never set. Resolution uses its root scope.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            androidx.navigation.NavBackStackEntry navigationEntry = viewModelStoreOwnerCur instanceof androidx.navigation.NavBackStackEntry ? (androidx.navigation.NavBackStackEntry) viewModelStoreOwnerCur : null;
            // Only a navigation entry can contribute arguments. Any other owner keeps the default
            // extras.
            if (navigationEntry != null) {
                // The entry's arguments are copied before they are turned into creation extras
                Bundle bundleArguments = navigationEntry.getArguments() == null ? null : new Bundle(navigationEntry.getArguments());
                // When the entry has no arguments, or fromBundle returns null, the default extras
                // stay in use.
                if (bundleArguments != null) {
                    CreationExtras bundleFrom = BundleExtKt.toExtras(bundleArguments, viewModelStoreOwnerCur);
                    if (bundleFrom != null) {
                        creationExtrasDefaultExtras = bundleFrom;
                    }
                }
            }
            // The result is cast to PasswordGeneratorState below, so the class passed here must
            // match that cast.
            ViewModel koinViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasswordGeneratorState.class), viewModelStoreOwnerCur.getViewModelStore(), null, creationExtrasDefaultExtras, null, scope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            PasswordGeneratorState passwordGeneratorState = (PasswordGeneratorState) koinViewModel;

            // Each reference is bound to the resolved state object and handed to MigrationContent
            // as a no-argument callback.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordGeneratorState.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    // Sends one Unit on the state's back channel per call.
                    Mapper<Unit, Unit> backEvents = ((PasswordGeneratorState) receiver).emitBackUseCase;
                    backEvents.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            final class OnExportDataReference extends FunctionReferenceImpl implements Function0 {
                OnExportDataReference(Object receiver) {
                    super(0, receiver, PasswordGeneratorState.class, "onExportData", "onExportData()V", 0);
                }

                @Override
                public final Object invoke() {
                    EmitForwardUseCase exportHandler = ((PasswordGeneratorState) receiver).emitForwardUseCase;
                    VaultScreen event = VaultScreen.MigrationExportData;
                    exportHandler.map(event);
                    return Unit.INSTANCE;
                }
            }

            final class OnSeeInstructionsReference extends FunctionReferenceImpl implements Function0 {
                OnSeeInstructionsReference(Object receiver) {
                    super(0, receiver, PasswordGeneratorState.class, "onSeeInstructions", "onSeeInstructions()V", 0);
                }

                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }

            final class OnRetryUnlockReference extends FunctionReferenceImpl implements Function0 {
                OnRetryUnlockReference(Object receiver) {
                    super(0, receiver, PasswordGeneratorState.class, "onRetryUnlock", "onRetryUnlock()V", 0);
                }

                @Override
                public final Object invoke() {
                    NavigateAction unlockHandler = ((PasswordGeneratorState) receiver).navigateAction;
                    VaultScreen event = VaultScreen.MigrationUnlock;
                    unlockHandler.map(event);
                    return Unit.INSTANCE;
                }
            }

            MigrationContent(new OnBackReference(passwordGeneratorState), new OnExportDataReference(passwordGeneratorState), new OnSeeInstructionsReference(passwordGeneratorState), new OnRetryUnlockReference(passwordGeneratorState), startRestartGroup, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScreen extends Lambda implements Function2 {
                private final int restartFlags;

                RestartScreen(int restartFlags) {
                    super(2);
                    this.restartFlags = restartFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Bit 0 is forced on for the restarted call.
                    int flags = restartFlags | 1;
                    // Within each 3-bit slot from bit 1, the low two bits 10 become 01, while 11,
                    // 01 and 00 are kept. For example, restartFlags 0b100 gives flags 0b101 and a
                    // result of 0b011.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Re-encodes the change flags for the recomposition call
                    MigrationScreenKt.MigrationScreen((Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Stores the caller's original flags, so a restart re-encodes what the parent passed.
            endRestartGroup.updateScope(new RestartScreen(changed));
        }
    }

    static final void MigrationContent(Function0<Unit> onBack, Function0<Unit> onExportData, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(656642101);
        // Each parameter has a 3-bit slot in changed starting at bit 1 (masks 14, 112, 896, 7168)
        // and one bit in defaults. A defaulted slot becomes 0b11. An empty slot is filled from
        // changedInstance: 0b10 if the instance differs, 0b01 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onExportData) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSeeInstructions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRetryUnlock) ? 2048 : 1024;
        }
        // 5851 tests bit 0 plus bits 0 and 2 of each slot, and 1170 requires only each slot's low
        // bit. With all four callbacks unchanged, 2|16|128|1024 = 1170, so the body may skip. A
        // changed onBack gives 1172, masked to 1168, which forces the body to run.
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, and the skip branch never reads
            // the callbacks.
            if ((defaults & 1) != 0) {
                onBack = NoopOnBack.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                onExportData = NoopOnExportData.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                onSeeInstructions = NoopOnSeeInstructions.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                onRetryUnlock = NoopOnRetryUnlock.INSTANCE;
            }
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();

            final class ContentBody extends Lambda implements Function3 {
                private final Function0<Unit> exportAction;
                private final int flags;
                private final Function0<Unit> seeInstructionsAction;
                private final Function0<Unit> retryUnlockAction;

                ContentBody(Function0<Unit> exportAction, int flags, Function0<Unit> seeInstructionsAction, Function0<Unit> retryUnlockAction) {
                    super(3);
                    this.exportAction = exportAction;
                    this.flags = flags;
                    this.seeInstructionsAction = seeInstructionsAction;
                    this.retryUnlockAction = retryUnlockAction;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // If the caller left the scope slot empty, it is filled from
                    // changed(columnScope). Skipping then requires the masked value 18: bits 1 and
                    // 4 set, bits 0, 3 and 6 clear.
                    if ((((iIntValue & 14) == 0 ? iIntValue | (composer2.changed(columnScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        Modifier modifierAlign = columnScope.align(modifier, Alignment.Companion.getCenterHorizontally());
                        // 384 sets both low bits of the third parameter slot, marking the literal
                        // tag as static.
                        IllustrationKt.Illustration(modifierAlign, IllustrationKt.illustrationPainter(ContentType.Vault, composer2), "test tag", composer2, 384, 0);
                        SpacerKt.Spacer(ModifierChain.padding(modifier, Colors.spacing(composer2).large), composer2, 0);
                        IconRenderer.render(ContextHolder.currentContext(composer2).getString(R.string.migration_required_header_details), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentDefaults.bodyStyle(Colors.typography(composer2).bodyLarge), composer2, 0, 0, 65534);
                        SpacerKt.Spacer(ModifierChain.padding(modifier, Colors.spacing(composer2).medium), composer2, 0);
                        IconRenderer.render(ContextHolder.currentContext(composer2).getString(R.string.migration_required_header_details_old_accounts_visibility), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Colors.typography(composer2).bodyMedium, composer2, 0, 0, 65534);
                        // The weighted spacer takes the leftover height, pushing the three buttons
                        // to the bottom of the column.
                        SpacerKt.Spacer(columnScope.weight(modifier, 1.0f, true), composer2, 0);
                        ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
                        // The shift moves this callback's slot from dirty to bits 19-21, the
                        // button's seventh parameter. Export sits at bits 4-6 and shifts by 15,
                        // instructions by 12, retry by 9. 0x30c00 marks the literal true and "" as
                        // static, and 19 marks parameters 0, 1 and 4 as defaulted.
                        buttonComposables.PrimaryButton(null, null, ContextHolder.currentContext(composer2).getString(R.string.migration_export_data), true, false, "", exportAction, composer2, flags << 15 & 0x380000 | 0x30c00, 19);
                        SpacerKt.Spacer(ModifierChain.padding(modifier, Colors.spacing(composer2).small), composer2, 0);
                        buttonComposables.SecondaryButton(null, null, ContextHolder.currentContext(composer2).getString(R.string.migration_please_check_instructions), true, false, "", seeInstructionsAction, composer2, flags << 12 & 0x380000 | 0x30c00, 19);
                        SpacerKt.Spacer(ModifierChain.padding(modifier, Colors.spacing(composer2).small), composer2, 0);
                        buttonComposables.TertiaryButton(null, null, ContextHolder.currentContext(composer2).getString(R.string.migration_retry_unlock), true, false, "", retryUnlockAction, composer2, flags << 9 & 0x380000 | 0x30c00, 19);
                    }
                    return Unit.INSTANCE;
                }
            }

            Function3 composableLambda = (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1640745176, true, new ContentBody(onExportData, dirty, onSeeInstructions, onRetryUnlock));
            // dirty << 18 moves onBack's slot from bits 1-3 to bits 19-21, TopBar's seventh
            // parameter. 164 marks parameters 2, 5 and 7 as defaulted.
            ActionBar.TopBar(R.string.migration_required_header, "", false, false, centerVertically, null, onBack, null, composableLambda, composerStartRestartGroup, dirty << 18 & 0x380000 | 0x6006c30, 164);
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                private final Function0<Unit> backAction;
                private final Function0<Unit> exportAction;
                private final Function0<Unit> seeInstructionsAction;
                private final Function0<Unit> retryUnlockAction;
                private final int restartFlags;
                private final int defaultMask;

                RestartContent(Function0<Unit> backAction, Function0<Unit> exportAction, Function0<Unit> seeInstructionsAction, Function0<Unit> retryUnlockAction, int restartFlags, int defaultMask) {
                    super(2);
                    this.backAction = backAction;
                    this.exportAction = exportAction;
                    this.seeInstructionsAction = seeInstructionsAction;
                    this.retryUnlockAction = retryUnlockAction;
                    this.restartFlags = restartFlags;
                    this.defaultMask = defaultMask;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int flags = restartFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Re-encodes the change flags for the recomposition call
                    MigrationScreenKt.MigrationContent(backAction, exportAction, seeInstructionsAction, retryUnlockAction, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            // The raw changed and defaults are stored instead of dirty, so a restart repeats both
            // the change checks and the default substitution.
            endRestartGroup.updateScope(new RestartContent(onBack, onExportData, onSeeInstructions, onRetryUnlock, changed, defaults));
        }
    }
}
