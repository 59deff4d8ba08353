/*
 * Receives a ScanAvailability value and forwards a flag to the held BrowsingProtectionController
 * through BrowsingProtectionController.dispatch. The flag is false only for NOT_AVAILABLE and true
 * for every other value. invoke casts its argument, delegates to updateAvailability and returns
 * Unit2.INSTANCE, so callers expecting a function result get a unit value.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

import app.ui.nha;

final class FrAvailabilityHandler extends LambdaBase implements nha {
    private static int decodeKey = 19804763;
    private static int decodeMask = 1190334238;
    private static int flowSeed = 1;
    private static int flowState;
    private static byte[] decodeTable = {};
    private static int decodeOffset = -338023233;
    private BrowsingProtectionController controller;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 103;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not a ScanAvailability fails this cast with ClassCastException
        // before anything is dispatched.
        updateAvailability((ScanAvailability) obj);
        Unit unit = Unit2.INSTANCE;
        int i3 = flowSeed + 105;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private void updateAvailability(ScanAvailability scanAvailability) {
        int i = 2 % 2;
        int i1 = flowState + 31;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(scanAvailability, "");
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.myTid();
        android.os.Process.myPid();
        BrowsingProtectionController controller = this.controller;
        boolean z;
        // Example: ACTIVE gives z = true, and only NOT_AVAILABLE gives false.
        if (scanAvailability != ScanAvailability.NOT_AVAILABLE) {
            int i3 = flowState + 71;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        } else {
            z = false;
        }
        // The controller goes first and the boxed flag second in the argument array; FrRetryAction
        // makes this same call with Boolean.FALSE.
        BrowsingProtectionController.dispatch(new Object[]{controller, Boolean.valueOf(z)}, -1457020678,
                1457020679, (int) System.currentTimeMillis());
    }

    FrAvailabilityHandler(BrowsingProtectionController browsingProtectionController) {
        // Passes 1 to LambdaBase, matching the single argument that invoke takes.
        super(1);
        this.controller = browsingProtectionController;
    }
}
