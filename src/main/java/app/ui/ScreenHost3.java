/*
 * Hosts one screen. ScreenHost resolves a StateHolder3 view model through Koin from the current
 * view model store owner, then hands a bound continue callback to ScreenHostContent.
 * ScreenHostContent wires that callback to a back handler and to a layout that
 * ComposeScreenBuilder builds from three string resources. Both functions skip when their change
 * flags allow it, and each registers a restart lambda that calls it again with recomputed flags.
 */
package app.ui;

import kotlin.reflect.KClass;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.dfc;
import androidx.navigation.NavBackStackEntry;
import app.ui.njb;
import org.koin.androidx.compose.ViewModelInternalsKt;
import app.ui.pdt;
import app.ui.pdu;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public final class ScreenHost3 {
    public static final void ScreenHost(Composer composer, final  int i) {
        Composer startGroup = composer.startRestartGroup(-616217549);
        if (i != 0 || !startGroup.getSkipping()) {
            startGroup.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner viewModelStoreOwner = dfc.cancel(startGroup);
            if (viewModelStoreOwner != null) {
                CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, startGroup, 0);
                GlobalContext koinContant = GlobalContext.INSTANCE;
                Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Scope scope = koinApplication.getScopeRegistry().getRootScope();
                startGroup.startReplaceableGroup(-1072256281);
                CreationExtras creationExtras2 = null;
                // Inside a navigation destination, a copy of the entry's arguments bundle goes to
                // pdu.axR_ to build the creation extras. Otherwise the owner's default extras are
                // used.
                NavBackStackEntry hasSavedState = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
                if (hasSavedState != null) {
                    Bundle savedState = hasSavedState.getArguments();
                    Bundle bundle = savedState != null ? new Bundle(savedState) : null;
                    if (bundle != null) {
                        creationExtras2 = pdu.axR_(bundle, viewModelStoreOwner);
                    }
                }
                KClass viewModelClass = njb.setBoundsViewOutlineProvider(StateHolder3.class);
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                ViewModel viewModel = pdt.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, creationExtras2 != null ? creationExtras2 : creationExtras, null, scope, null);
                // These two calls close the two replaceable groups opened above, inner one first.
                // They must pair with the starts, or the group structure no longer matches.
                startGroup.endReplaceableGroup();
                startGroup.endReplaceableGroup();
                StateHolder3 stateHolder = (StateHolder3) viewModel;
                StateHolder3.ContinueReference functionReference3 = new StateHolder3.ContinueReference(stateHolder);
                ScreenHostContent(functionReference3, startGroup, 0, 0);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            startGroup.skipToGroupEnd();
        }
        ScopeUpdateScope advisorHost = startGroup.endRestartGroup();
        if (advisorHost != null) {
            advisorHost.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int flags = i | 1;
                    // Worked example with i = 0: flags is 1, both masks give 0, and 1 & 0xc9249249
                    // is 1. The restart therefore calls ScreenHost(composer2, 1), which is nonzero
                    // and runs in full.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // In each three-bit slot, the top bit is kept, the low bit becomes low OR
                    // middle, and the middle bit becomes low AND middle. A slot value of 2
                    // therefore turns into 1, while 1 and 3 stay the same, and bit 0 is forced on.
                    ScreenHost3.ScreenHost( composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * i carries the change flags. Bit 0 of i2 set means function0 was not supplied, and
     * ScreenHostDefault is used in its place.
     */
    static final void ScreenHostContent(Function0<Unit> function0, Composer composer, final  int i, final  int i2) {
        Function0<Unit> function02;
        int i3;
        Composer startGroup = composer.startRestartGroup(537428687);
        if ((i2 & 1) != 0) {
            // For a defaulted callback with i = 0, i3 is 6, and 6 & 11 is 2, so the group may
            // skip.
            i3 = i | 6;
            function02 = function0;
        } else if ((i & 14) == 0) {
            function02 = function0;
            // When the caller left the slot unknown, the callback is compared by instance. With i
            // = 0, a changed callback gives i3 = 4, which draws, and an unchanged one gives 2,
            // which may skip.
            i3 = (startGroup.changedInstance((Object) function02) ? 4 : 2) | i;
        } else {
            function02 = function0;
            i3 = i;
        }
        if ((i3 & 11) != 2 || !startGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                function02 = ScreenHostDefault.INSTANCE;
            }
            // (i3 << 3) & 0x70 moves this callback's slot from bits 1-3 to bits 4-6, the second
            // argument's slot; for example, i3 = 4 gives 32. The trailing 1 is a default mask, the
            // convention this method reads from i2, and it marks the first argument as defaulted.
            BackHandlerKt.BackHandler(false, function02, startGroup, (i3 << 3) & 0x70, 1);
            // Shifting by 9 places the slot at bits 10-12, which matches function02 as the fourth
            // argument; i3 = 4 gives 0x800.
            ComposeScreenBuilder.build(R.string.screen_one_message,  R.string.screen_one_heading, R.string.screen_one_icon_description, function02, startGroup, (i3 << 9) & 0x1c00);
        } else {
            startGroup.skipToGroupEnd();
        }
        // Kept final so the restart reuses the resolved callback. The restart passes i2 unchanged,
        // so the default is substituted again.
        final Function0<Unit> content = function02;
        ScopeUpdateScope advisorHost = startGroup.endRestartGroup();
        if (advisorHost != null) {
            advisorHost.updateScope(new Function2() {
                @Override 
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int flags = i | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // With the same recomputation as ScreenHost, i = 4 becomes 3, and 3 & 11 is 3,
                    // so the restarted call draws instead of skipping.
                    ScreenHost3.ScreenHostContent(content, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
