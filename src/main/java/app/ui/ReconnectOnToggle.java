/*
 * Handles a Boolean result from the state monitor. It stores the value as the controller's
 * provisioned flag before it recomputes and emits the availability, so the new flag takes effect
 * in that same result.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ReconnectOnToggle extends LambdaBase implements Function1 {
    private AvailabilityController controller;

    @Override
    public final Object invoke(Object required) {
        // The value is unboxed here, so a null input throws NullPointerException.
        boolean isRequired = (Boolean) required;
        AvailabilityController.setProvisioned(controller, isRequired);
        AvailabilityController.getAvailabilityFlow(controller).emit(new Result2.Success(AvailabilityController.getAvailability(controller)));
        return Unit2.INSTANCE;
    }

    ReconnectOnToggle(AvailabilityController instance) {
        super(1);
        controller = instance;
    }
}
