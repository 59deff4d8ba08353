package app.ui;

/**
 * Turns a clock into an operation over the same animation state type V.
 */
public interface Mapper2<T> {
    <V extends AnimationState2> TernaryOperation<V> map(Clock2<T, V> clock2);

    /** map under the name FloatCurve overrides (a curve vectorizes itself for the converter's vector type). */
    default <V extends AnimationState2> TernaryOperation<V> vectorize(Clock2<T, V> clock2) {
        return map(clock2);
    }
}
