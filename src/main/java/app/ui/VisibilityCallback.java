/*
 * One-argument callback that stores a Boolean result as the controller's blocked flag, republishes
 * visibility and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class VisibilityCallback extends LambdaBase implements Function1 {
    private AppearController controller;

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException on unboxing.
        boolean z = (Boolean) value;
        AppearController.setBlocked(controller, z);
        AppearController.refreshVisibility(controller);
        return Unit2.INSTANCE;
    }

    VisibilityCallback(AppearController controller) {
        super(1);
        this.controller = controller;
    }
}
