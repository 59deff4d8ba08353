package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.al;
import app.ui.aqj;
import app.ui.atk;
import app.ui.deh;
import app.ui.des;
import app.ui.dfc;
import app.ui.dfz;
import app.ui.njb;
import app.ui.nko;
import app.ui.pdo;
import app.ui.pdt;
import app.ui.pdu;
import app.ui.pec;
import app.ui.peh;
import app.ui.pfe;

public final class ScreenHost3 {
    /**
     * Resolves StateHolder3 from the ViewModelStoreOwner and the Koin scope, then shows
     * ScreenHostContent wired to its continue reference. Throws if no owner is present or Koin is
     * not started.
     */
    public static final void ScreenHost(aqj composer, final  int i) {
        aqj startGroup = composer.dispatchDisplayHint(-616217549);
        // If i is 0 and the composer check returns true, the body is skipped through
        // initSafeBrowsing. The restart callback below is still registered in that case.
        if (i != 0 || !startGroup.TimePickerViewOnDoubleTapListener()) {
            startGroup.getAbbrMonthDayFormat(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner viewModelStoreOwner = dfc.cancel(startGroup);
            if (viewModelStoreOwner != null) {
                des creationExtras = pdo.dispatchDisplayHint(viewModelStoreOwner, startGroup);
                peh koinContant = peh.getAbbrMonthDayFormat;
                pec koinApplication = peh.setBoundsViewOutlineProvider;
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                pfe scope = koinApplication.cancel.cancel;
                startGroup.getAbbrMonthDayFormat(-1072256281);
                des creationExtras2 = null;
                dfz hasSavedState = viewModelStoreOwner instanceof dfz ? (dfz) viewModelStoreOwner : null;
                if (hasSavedState != null) {
                    Bundle savedState = hasSavedState.isCompatVectorFromResourcesEnabled;
                    // The saved-state Bundle is copied before use. Its extras replace
                    // creationExtras only when the owner is a dfz with non-null saved state.
                    Bundle bundle = savedState != null ? new Bundle(savedState) : null;
                    if (bundle != null) {
                        creationExtras2 = pdu.axR_(bundle, viewModelStoreOwner);
                    }
                }
                nko viewModelClass = njb.setBoundsViewOutlineProvider(StateHolder3.class);
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                deh viewModel = pdt.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, creationExtras2 != null ? creationExtras2 : creationExtras, null, scope, null);
                // These two setIconSize calls follow the two getAbbrMonthDayFormat calls opened
                // above, so keep the counts equal.
                startGroup.setIconSize();
                startGroup.setIconSize();
                StateHolder3 stateHolder = (StateHolder3) viewModel;
                StateHolder3.ContinueReference functionReference3 = new StateHolder3.ContinueReference(stateHolder);
                ScreenHostContent(functionReference3, startGroup, 0, 0);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            startGroup.initSafeBrowsing();
        }
        // If indexOfChild returns null, no restart callback is registered.
        atk advisorHost = startGroup.indexOfChild();
        if (advisorHost != null) {
            advisorHost.setBoundsViewOutlineProvider(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer2 = (aqj) obj;
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int flags = i | 1;
                    // In each 3-bit group, a set high bit moves down one place and a set low bit
                    // is kept. For example, i = 0 gives flags 1 and result 1. i = 6 gives flags 7,
                    // lowBits 2, highBits 4 and result 7, and i = 4 gives 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScreenHost3.ScreenHost( composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows the screen with function0 as its action. If bit 0 of i2 is set, the empty
     * ScreenHostDefault is used instead.
     */
    static final void ScreenHostContent(Function0<Unit> function0, aqj composer, final  int i, final  int i2) {
        Function0<Unit> function02;
        int i3;
        aqj startGroup = composer.dispatchDisplayHint(537428687);
        // When the default is used, i | 6 sets bits 1 and 2 for the action, so 0 becomes 6.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            function02 = function0;
        } else if ((i & 14) == 0) {
            function02 = function0;
            i3 = (startGroup.dispatchDisplayHint((Object) function02) ? 4 : 2) | i;
        } else {
            function02 = function0;
            i3 = i;
        }
        if ((i3 & 11) != 2 || !startGroup.TimePickerViewOnDoubleTapListener()) {
            if ((i2 & 1) != 0) {
                function02 = ScreenHostDefault.INSTANCE;
            }
            // (i3 << 3) & 0x70 moves the action's bits 1 to 3 up to bits 4 to 6, so i3 = 6 gives
            // 48.
            al.dispatchDisplayHint(false, function02, startGroup, (i3 << 3) & 0x70, 1);
            // (i3 << 9) & 0x1c00 moves the same bits up to bits 10 to 12, so i3 = 6 gives 3072.
            ComposeScreenBuilder.build(R.string.screen_one_message,  R.string.screen_one_heading, R.string.screen_one_icon_description, function02, startGroup, (i3 << 9) & 0x1c00);
        } else {
            startGroup.initSafeBrowsing();
        }
        // The restart callback captures the action after the default was applied and passes i2 on
        // unchanged.
        final Function0<Unit> content = function02;
        atk advisorHost = startGroup.indexOfChild();
        if (advisorHost != null) {
            advisorHost.setBoundsViewOutlineProvider(new Function2() {
                @Override 
                public final Object invoke(Object obj, Object obj2) {
                    aqj composer2 = (aqj) obj;
                    ((Number) obj2).intValue();
                    // Recompute the changed flags for the restarted call
                    int flags = i | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ScreenHost3.ScreenHostContent(content, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
