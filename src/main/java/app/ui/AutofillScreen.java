/*
 * Renders the autofill error screen. render resolves a VaultFeatureStore for the current
 * ViewModelStoreOwner through Koin's root scope, collects its state and passes it to renderError
 * with a bound dismiss callback. renderError draws a background box and, when the state holds an
 * error, an error dialog whose actions both run that callback. Each function opens a restart group
 * and, when a scope comes back, registers a lambda that calls it again with the same inputs.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/**
 * Autofill screen — resolves the VaultFeatureStore via Koin.
 */
public final class AutofillScreen {

    /**
     * Composable render: resolves the VaultFeatureStore for the current ViewModelStoreOwner
     * and shows its error state.
     */
    public static final void render(Composer composer, final int i) {
        // The body is skipped only when i is 0 and the composer reports it may skip; any nonzero i
        // forces the body to run.
        Composer startRestartGroup = composer.startRestartGroup(-826144639);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner viewModelStoreOwner = dfc.cancel(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, startRestartGroup, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull returns null until Koin has been started, which becomes the exception
            // below instead of a missing scope.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras argumentExtras = null;
            // Only a NavBackStackEntry can carry arguments; when it has some, they are copied into
            // a new Bundle and passed to pdu.axR_, otherwise argumentExtras stays null.
            NavBackStackEntry ownerWithArguments = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (ownerWithArguments != null) {
                Bundle arguments = ownerWithArguments.getArguments() == null ? null : new Bundle(ownerWithArguments.getArguments());
                if (arguments != null) {
                    argumentExtras = pdu.axR_(arguments, viewModelStoreOwner);
                }
            }
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(VaultFeatureStore.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // Uses the argument-based extras when present and otherwise defaultExtras, so an owner
            // without arguments still gets the standard extras; the owner's store and the root
            // scope are passed along.
            ViewModel viewModel = pdt.setBoundsViewOutlineProvider(orCreateKotlinClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            final VaultFeatureStore store = (VaultFeatureStore) viewModel;

            // Bound reference to VaultFeatureStore.onDismissError: clears the error state and reports the dismissal.
            final class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
                DismissErrorReference(Object receiver) {
                    super(0, receiver, VaultFeatureStore.class, "onDismissError", "onDismissError()V", 0);
                }

                @Override
                public final Unit invoke() {
                    VaultFeatureStore vaultFeatureStore = (VaultFeatureStore) this.receiver;
                    VaultFeatureStore.State currentState = (VaultFeatureStore.State) (BaseViewModel2.ViewState) vaultFeatureStore.mutableState.getValue();
                    BaseViewModel2.ViewState clearedState = new VaultFeatureStore.State(null);
                    ((MutableStateFlow) vaultFeatureStore.mutableState).setValue(clearedState);
                    Mapper<Unit, Unit> dismissErrorAction = vaultFeatureStore.getEmitBackUseCase();
                    // The use case is sent its Unit only after the new state has been set, so the
                    // cleared state is already in place when send runs.
                    dismissErrorAction.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

            // collectAsState subscribes to store.state so a new value recomposes this call; the
            // final 0 leaves bit 1 of i2 clear, so renderError keeps the given
            // DismissErrorReference rather than EmptyContent.
            AutofillScreen.renderError((VaultFeatureStore.State) SnapshotStateKt.collectAsState(store.state, null, startRestartGroup, 8, 1).getValue(), new DismissErrorReference(store), startRestartGroup, 8, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i2) {
                // Changed flags for the restarted call, derived from the original ones.
                int flags = i | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                AutofillScreen.render(composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            }
        });
    }

    /**
     * Error display wrapper.
     */
    static final void renderError(final VaultFeatureStore.State errorState, final Function0<Unit> function0, Composer composer, final int i, final int i2) {
        final Function0<Unit> function02;
        Composer startRestartGroup = composer.startRestartGroup(98144820);
        // Bit 1 of i2 marks function0 as not supplied; then EmptyContent.INSTANCE is used in its
        // place.
        if ((i2 & 2) != 0) {
            function02 = EmptyContent.INSTANCE;
        } else {
            function02 = function0;
        }
        BackgroundBoxKt.BackgroundBox(null, startRestartGroup, 0, 1);
        // Without an error in the state only the background is drawn and no dialog appears.
        ErrorBase dialogState = errorState.getError();
        if (dialogState != null) {
            // The same callback serves both dialog actions. The flag argument keeps 8 and moves
            // bits of i: with i = 8 it is 8 | (64 & 896) | (8 & 112) = 8.
            DialogContentKt.ErrorDialogContent(dialogState, function02::invoke, function02::invoke, startRestartGroup, 8 | ((i << 3) & 896) | (i & 112));
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i3) {
                // Changed flags for the restarted call, derived from the original ones.
                int flags = i | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // i2 is passed unchanged so the restarted call makes the same callback choice, and
                // function02 is reused from this call.
                AutofillScreen.renderError(errorState, function02, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
            }
        });
    }
}
