/*
 * Supplies an Interpolator2 whose state type the caller picks, within AnimationState2.
 */
package app.ui;

public interface TypedProvider<T> {
    <V extends AnimationState2> Interpolator2<V> getInterpolator();
}
