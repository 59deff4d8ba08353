/*
 * A one-argument function that stores the SubscriptionStatusData it receives on its
 * SmartTaskController2, then calls refresh on the same controller, and returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class SmartTaskController2StateUpdater extends LambdaBase implements Function1 {
    private SmartTaskController2 controller;

    @Override
    public final Object invoke(Object value) {
        // Any other argument type throws ClassCastException here.
        SubscriptionStatusData result = (SubscriptionStatusData) value;
        SmartTaskController2.setSubscriptionStatus(controller, result);
        SmartTaskController2.refresh(controller);
        return Unit2.INSTANCE;
    }

    SmartTaskController2StateUpdater(SmartTaskController2 arg) {
        super(1);
        controller = arg;
    }
}
