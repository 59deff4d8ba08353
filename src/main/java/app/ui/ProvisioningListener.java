/*
 * Handles a successful should-recreate result by storing its shouldRecreate flag as the
 * controller's active flag, then refreshing the controller so its tasks resync when active;
 * returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ProvisioningListener extends LambdaBase implements Function1 {
    private SmartTaskController2 controller;

    @Override
    public final Object invoke(Object value) {
        ShouldRecreateResult result = (ShouldRecreateResult) value;
        Preconditions2.checkNotNullParameter(result, "");
        SmartTaskController2.setActive(controller, result.shouldRecreate);
        SmartTaskController2.refresh(controller);
        return Unit2.INSTANCE;
    }

    ProvisioningListener(SmartTaskController2 arg) {
        super(1);
        controller = arg;
    }
}
