/*
 * Contract for a float-valued curve: values by time, time by progress, an interpolation step and a
 * start value.
 */
package app.ui;

public interface FloatCurve2 {
    float valueAt(long time, float elapsed);

    long timeFor(float progress);

    float valueAt(long time, float breakPoint, float delta);

    float interpolate(float t, float elapsed);

    float getStartValue();
}
