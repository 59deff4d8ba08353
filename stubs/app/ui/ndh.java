// Join of the made-up name app.ui.ndh to the real Kotlin class kotlin.collections.ArraysKt (static members).
package app.ui;

import java.util.Collection;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt: the made-up name isCompatVectorFromResourcesEnabled stands for indexOf(array, element) and toCollection(array, destination). */
public final class ndh {
    private ndh() {
    }

    /** ArraysKt.indexOf (CodeValidator). */
    public static <T> int isCompatVectorFromResourcesEnabled(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /** ArraysKt.toCollection (InfectionDetailsKt). */
    public static <T, C extends Collection<? super T>> C isCompatVectorFromResourcesEnabled(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
