package app.ui;

/**
 * Single-method mapping from one float to another.
 */
public interface Interpolator
{

    public abstract float getInterpolation(float f);

    /** getInterpolation under the name DelayedTiming calls (an easing curve's transform). */
    default float transform(float f) {
        return getInterpolation(f);
    }
}
