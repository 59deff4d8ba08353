/*
 * A one-argument callback that takes a Boolean and forwards it, boxed again, to the controller's
 * static updateDefaultBrowserState for the bound controller, then returns Unit. invoke unboxes the
 * value by calling updateProtection. Both methods add constants to flowStep and store the result
 * modulo 128 in flowCounter.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

final class BrowsingProtectionController$2$1 extends LambdaBase implements Function1 {
    private static char firstKey = '\ud197';
    private static int flowCounter;
    private static char secondKey = '\u9a40';
    private static int flowStep = 1;
    private static char thirdKey = '\u666c';
    private static char fourthKey = '\ubd5c';
    private BrowsingProtectionController controller;

    BrowsingProtectionController$2$1(BrowsingProtectionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int step = flowStep + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        // Unboxing to the boolean parameter means a null value throws NullPointerException here,
        // before the controller is reached.
        this.updateProtection((Boolean) value);
        Unit result = Unit.INSTANCE;
        int nextStep = flowStep + 53;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    private final void updateProtection(boolean enabled) {
        int ignored = 2 % 2;
        int step = flowStep + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        Color.argb(0, 0, 0, 0);
        // Boolean.valueOf returns the cached TRUE or FALSE instance, so no new Boolean object is
        // created for each call.
        BrowsingProtectionController.updateDefaultBrowserState(this.controller, Boolean.valueOf(enabled));
        int nextStep = flowStep + 91;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
