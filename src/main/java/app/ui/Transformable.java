/*
 * A Mapper2 that can also create an EasingCurve over a given Clock2, with the curve type bound to
 * AnimationState2.
 */
package app.ui;

public interface Transformable<T> extends Mapper2<T> {

    <V extends AnimationState2> EasingCurve<V> createCurve(Clock2<T, V> clock);
}
