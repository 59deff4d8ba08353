/*
 * Supplies a fixed-length animation curve. The duration, delay and interpolator are stored once
 * and wrapped in a DelayedTiming curve. A single CurveState evaluator built on that curve answers
 * both value and velocity queries, so the two getters always share the same timing.
 */
package app.ui;

public final class BoundedStore<V extends AnimationState2> implements EasingCurve<V> {
    private final int duration;
    private final int delay;
    private final Interpolator interpolator;
    private final CurveState<V> evaluator;

    private BoundedStore(final byte marker) {
        // The public no-argument constructor ends up here through the byte marker, giving a
        // duration of 300, no delay and the default easing.
        this(300, 0, Easings.getDefault());
    }

    public BoundedStore(final int duration, final int delay, final Interpolator interpolator) {
        this.duration = duration;
        this.delay = delay;
        this.interpolator = interpolator;
        // The curve is built once from the stored fields, so later queries can't change its
        // timing.
        final FloatCurve curve = new DelayedTiming(this.duration, this.delay, this.interpolator);
        this.evaluator = new CurveState<>(curve);
    }

    @Override
    public final V getValue(final long deltaTime, final V startState, final V endState, final V velocity) {
        return evaluator.getValueAt(deltaTime, startState, endState, velocity);
    }

    @Override
    public final V getVelocity(final long deltaTime, final V startState, final V endState, final V velocity) {
        return evaluator.getRateAt(deltaTime, startState, endState, velocity);
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final int getDelay() {
        return delay;
    }

    public BoundedStore() {
        // The marker value only selects the private constructor that holds the defaults.
        this((byte) 0);
    }
}
