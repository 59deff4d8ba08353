package app.ui;

/**
 * Single-method mapping from one float to another: the app's easing curve, so it passes as
 * Compose's Easing (its transform hands on to getInterpolation).
 */
public interface Interpolator extends androidx.compose.animation.core.Easing
{

    public abstract float getInterpolation(float f);

    /** getInterpolation under the name DelayedTiming calls (an easing curve's transform). */
    @Override
    default float transform(float f) {
        return getInterpolation(f);
    }
}
