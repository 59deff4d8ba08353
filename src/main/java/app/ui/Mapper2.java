package app.ui;

/**
 * Turns a clock into an operation over the same animation state type V.
 */
public interface Mapper2<T> {
    <V extends AnimationState2> TernaryOperation<V> map(Clock2<T, V> clock2);
}
