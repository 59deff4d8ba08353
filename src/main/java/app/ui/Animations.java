package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The app's animation helpers (its own copy of Compose's animation core: Clock2 is its two-way
 * converter, AnimationState2 its animation vector). converter pairs a value-to-vector function with
 * the vector-to-value one, as ColorTransitionFactory builds the colour converter.
 */
public final class Animations {
    private Animations() {
    }

    /** The value at fraction of the way from start to stop (Compose's lerp). */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** A two-way converter from the forward (value to vector) and backward (vector to value) functions. */
    public static <T, V extends AnimationState2> Clock2<T, V> converter(
            final Function1<? super T, ? extends V> toVector, final Function1<? super V, ? extends T> fromVector) {
        return new TwoWayFunction<T, V>(new Mapper<T, V>() {
            @Override
            public V map(T value) {
                return toVector.invoke(value);
            }
        }, new Mapper<V, T>() {
            @Override
            public T map(V vector) {
                return fromVector.invoke(vector);
            }
        });
    }
}
