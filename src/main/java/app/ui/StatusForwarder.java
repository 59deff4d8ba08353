/*
 * Success branch of the tracker's state fold: it rejects a null StateEvent, then recomputes the
 * tracker's availability and publishes it as a Success value.
 */
package app.ui;

final class StatusForwarder extends LambdaBase implements UnaryFunction {
    private AvailabilityTracker tracker;

    @Override
    public final Object invoke(Object p0) {
        Preconditions2.checkNotNull((StateEvent) p0, "");
        AvailabilityTracker.getObservable(this.tracker).setValue(new Result2.Success(AvailabilityTracker.getAvailability(this.tracker)));
        return Unit2.INSTANCE;
    }


    StatusForwarder(AvailabilityTracker tracker) {
        super(1);
        this.tracker = tracker;
    }
}
