package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The app's two-way converter between a value of type T and its animation vector V: the forward
 * mapping turns a value into a vector, the backward one turns a vector back into a value.
 */
public interface Clock2<T, V extends AnimationState2> {
    Mapper<T, V> getForward();

    Mapper<V, T> getBackward();

    /** The forward mapping as a function (value to vector). */
    default Function1<T, V> toVector() {
        return value -> getForward().map(value);
    }

    /** The same forward mapping, under the name the slot tables use. */
    default Function1<T, V> keyFunction() {
        return toVector();
    }

    /** The backward mapping as a function (vector to value). */
    default Function1<V, T> fromVector() {
        return vector -> getBackward().map(vector);
    }
}
