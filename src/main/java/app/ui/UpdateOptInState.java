/*
 * Takes OfferingDetails from the stats provider and stores keyOffering.enabled as the controller's
 * optedIn flag, then emits the recomputed availability.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class UpdateOptInState extends LambdaBase implements Function1 {
    private AvailabilityController controller;

    @Override
    public final Object invoke(Object s) {
        OfferingDetails details = (OfferingDetails) s;
        // Example: null details or a null keyOffering give false, so the next result is
        // NOT_AVAILABLE; if keyOffering.enabled is true, optedIn becomes true.
        AvailabilityController.setOptedIn(controller, details != null && (details.keyOffering != null) ? details.keyOffering.enabled : false);
        AvailabilityController.getAvailabilityFlow(controller).emit(new Result2.Success(AvailabilityController.getAvailability(controller)));
        return Unit2.INSTANCE;
    }

    UpdateOptInState(AvailabilityController instance) {
        super(1);
        controller = instance;
    }
}
