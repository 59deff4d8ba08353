/*
 * Receives connection-state values as a one-argument callback and turns each one into a privacy
 * flag for the bound controller. invoke casts the value to ConnectionState2 and passes it to
 * applyConnectionState. That method decides the flag and pushes it through the controller's static
 * updatePrivacyState. Both methods advance the shared static counters as they run, and each
 * counter is kept modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import kotlin.jvm.functions.Function1;

final class BrowsingProtectionController$1$3 extends LambdaBase implements Function1 {
    // Counters that steer the class's branch checks
    private static int flowCounter;
    private static int flowStep = 1;
    private static int[] reservedInts = {};
    private BrowsingProtectionController controller;

    BrowsingProtectionController$1$3(BrowsingProtectionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int step = flowCounter + 93;
        flowStep = step % 128;
        int parity = step % 2;
        this.applyConnectionState((ConnectionState2) value);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int nextStep = flowCounter + 121;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 16 / 0;
        }
        return result;
    }

    private final void applyConnectionState(ConnectionState2 connectionState) {
        int ignored = 2 % 2;
        int counter = flowStep;
        boolean ready = true;
        int step = counter + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        // The state goes through the not-null check before any flag is derived from it.
        Preconditions2.checkNotNullParameter(connectionState, "");
        TextUtils.getCapsMode("", 0, 0);
        BrowsingProtectionController controller = this.controller;
        // CONNECTED and NO_NETWORK keep ready true. Any other state clears it only when the
        // counter sum is odd. For example, flowCounter 2 gives 45, which is odd, so the flag
        // becomes false. With flowCounter 1 the sum is 44, which is even, so the flag stays true.
        if (connectionState != ConnectionState2.CONNECTED && connectionState != ConnectionState2.NO_NETWORK) {
            int nextStep = flowCounter + 43;
            flowStep = nextStep % 128;
            if (nextStep % 2 != 0) {
                ready = false;
            }
        }

        BrowsingProtectionController.updatePrivacyState(controller, ready);
    }
}
