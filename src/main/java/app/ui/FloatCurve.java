/*
 * Describes a one-dimensional float animation curve by its value and velocity at a play time and
 * by its total duration. Each of these is computed from the initial value, the target and the
 * initial velocity. vectorize and map both return a new CurveState wrapping this curve.
 */
package app.ui;

public interface FloatCurve extends Mapper2<Float> {
    float valueAtTime(long playTime, float initialValue, float targetValue, float initialVelocity);

    float velocityAtTime(long playTime, float initialValue, float targetValue, float initialVelocity);

    long toTime(float initialValue, float targetValue, float initialVelocity);

    @Override
    default TernaryOperation vectorize(Clock2 converter) {
        return (TernaryOperation) asCurveState();
    }

    // velocity at the end of the curve
    default float evaluate(float initialValue, float targetValue, float initialVelocity) {
        // For example, if toTime gives 300, the result is velocityAtTime(300, ...) called with the
        // same three inputs.
        return velocityAtTime(toTime(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    default <V extends AnimationState2> CurveState<V> asCurveState() {
        return new CurveState<>(this);
    }

    /** A curve maps through vectorize (its own per-dimension state). */
    @Override
    default TernaryOperation map(Clock2 clock2) {
        return vectorize(clock2);
    }
}
