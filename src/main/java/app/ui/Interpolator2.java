package app.ui;

/**
 * A decay curve over animation vectors: from a start vector and a start velocity it gives the
 * value and velocity at a play time (in nanoseconds), how long the decay runs, where it ends,
 * and the bound that each component of the end velocity is clamped to.
 */
public interface Interpolator2<V extends AnimationState2> {
    float getBound();

    V valueAt(long playTimeNanos, V initialValue, V initialVelocity);

    V velocityAt(long playTimeNanos, V initialValue, V initialVelocity);

    long durationNanos(V initialValue, V initialVelocity);

    V targetVector(V initialValue, V initialVelocity);
}
