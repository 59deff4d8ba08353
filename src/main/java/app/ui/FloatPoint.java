package app.ui;

import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

/**
 * One dimension's spring: damping ratio, stiffness and the visibility threshold at which it
 * counts as settled. SinglePoint uses one for every dimension, PointSequence one per dimension
 * with that dimension's threshold. The motion is the spring of Compose's FloatSpringSpec, which
 * this hands on to; play times are in nanoseconds, as FloatCurve's are.
 */
public final class FloatPoint implements FloatCurve {
    private final FloatSpringSpec spring;

    public FloatPoint(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * The Kotlin default-arguments form: bit 1 of defaults takes the default damping ratio, bit 2
     * the default stiffness, bit 4 the default visibility threshold (those of FloatSpringSpec).
     */
    public FloatPoint(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        this((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? Spring.DefaultDisplacementThreshold : visibilityThreshold);
    }

    @Override
    public float valueAtTime(long playTime, float initialValue, float targetValue, float initialVelocity) {
        return spring.getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float velocityAtTime(long playTime, float initialValue, float targetValue, float initialVelocity) {
        return spring.getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long toTime(float initialValue, float targetValue, float initialVelocity) {
        return spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float evaluate(float initialValue, float targetValue, float initialVelocity) {
        return spring.getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
