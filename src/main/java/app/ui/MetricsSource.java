/*
 * Declares fifteen accessors, each returning a long, for bounds, centre, size, pivot, density,
 * alpha, scale, rotation and elevation. The interface fixes no unit or encoding for any of them.
 */
package app.ui;

public interface MetricsSource {
    public abstract long getHeight();

    public abstract long getWidth();

    public abstract long getLeft();

    public abstract long getTop();

    public abstract long getRight();

    public abstract long getBottom();

    public abstract long getCenterX();

    public abstract long getCenterY();

    public abstract long getDensity();

    public abstract long getAlpha();

    public abstract long getScale();

    public abstract long getRotation();

    public abstract long getElevation();

    public abstract long getPivotX();

    public abstract long getPivotY();
}
