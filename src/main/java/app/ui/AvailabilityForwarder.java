/*
 * Change handler that ignores the incoming boolean and republishes the tracker's freshly computed
 * availability as a Success value on the tracker's observable.
 */
package app.ui;

final class AvailabilityForwarder extends LambdaBase implements UnaryFunction {
    private AvailabilityTracker tracker;

    @Override
    public final Object invoke(Object p0) {
        Boolean p1 = (Boolean) p0;
        AvailabilityTracker.getObservable(this.tracker).setValue(new Result2.Success(AvailabilityTracker.getAvailability(this.tracker)));
        return Unit2.INSTANCE;
    }


    AvailabilityForwarder(AvailabilityTracker tracker) {
        super(1);
        this.tracker = tracker;
    }
}
