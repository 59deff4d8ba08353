package app.ui;

/**
 * Single-method mapping from one float to another.
 */
public interface Interpolator
{

    public abstract float getInterpolation(float f);
}
