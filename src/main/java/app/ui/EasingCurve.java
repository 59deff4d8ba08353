package app.ui;

/**
 * An animation spec of a fixed length over vectors V: it starts after getDelay() milliseconds and
 * runs for getDuration() milliseconds, so its whole length in nanoseconds is (delay + duration) *
 * 1,000,000, and it never runs unbounded. BoundedStore is one (value and velocity from its
 * evaluator); PeriodicInterpolator repeats one.
 */
public interface EasingCurve<V extends AnimationState2> extends TernaryOperation<V> {
    V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** The running time in milliseconds, after the delay. */
    int getDuration();

    /** The delay in milliseconds before the animation starts. */
    int getDelay();

    /** getDuration under the name PeriodicInterpolator reads it by. */
    default int getDurationMillis() {
        return getDuration();
    }

    /** getDelay under the name PeriodicInterpolator reads it by. */
    default int getDelayMillis() {
        return getDelay();
    }

    /** getVelocity under the name PeriodicInterpolator reads it by. */
    default V getVelocityAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default V getValueAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default V getRateAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default boolean isUnbounded() {
        return false;
    }

    @Override
    default long getDuration(V initialValue, V targetValue, V initialVelocity) {
        return (getDelay() + getDuration()) * 1_000_000L;
    }
}
