/*
 * Handler that ignores its OfferingDetails argument and republishes the tracker's recomputed
 * availability as a Success value on the tracker's observable.
 */
package app.ui;

final class SuccessForwarder extends LambdaBase implements UnaryFunction {
    private AvailabilityTracker tracker;

    @Override
    public final Object invoke(Object p0) {
        OfferingDetails p1 = (OfferingDetails) p0;
        AvailabilityTracker.getObservable(this.tracker).setValue(new Result2.Success(AvailabilityTracker.getAvailability(this.tracker)));
        return Unit2.INSTANCE;
    }

    SuccessForwarder(AvailabilityTracker tracker) {
        super(1);
        this.tracker = tracker;
    }
}
