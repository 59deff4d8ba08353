package app.ui;

final class AvailabilityTrackerValueForwarder extends LambdaBase implements UnaryFunction {
    private AvailabilityTracker tracker;

    /**
     * A null result is ignored. Success republishes availability, an error is rethrown, and empty
     * does nothing.
     */
    @Override
    public final Object invoke(Object p0) {
        Result2 wrapper = (Result2) p0;
        if (wrapper != null) {
            ResultKt.fold(wrapper,
                    (UnaryFunction) new SuccessForwarder(this.tracker),
                    (UnaryFunction) ValueForwarderExceptionRethrower.INSTANCE,
                    (NullaryFunction) ValueForwarderEmptyAction.INSTANCE);
        }
        return Unit2.INSTANCE;
    }

    AvailabilityTrackerValueForwarder(AvailabilityTracker tracker) {
        super(1);
        this.tracker = tracker;
    }
}
