// Join of the made-up name app.ui.ArrayUtils3 to the real Kotlin class kotlin.collections.ArraysKt (static members).
package app.ui;

import java.util.Collection;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt: the made-up name addAll stands for filterNotNullTo(array, destination). */
public final class ArrayUtils3 {
    private ArrayUtils3() {
    }

    /** ArraysKt.filterNotNullTo: adds the array's non-null entries to destination and returns it (DestinationResolver). */
    public static <C extends Collection<? super T>, T> C addAll(T[] array, C destination) {
        return ArraysKt.filterNotNullTo(array, destination);
    }

    /** filterNotNullTo under the name PrivacySettingsKt calls (its listOfNotNull: an item slot may hold null). */
    public static <C extends Collection<? super T>, T> C isCompatVectorFromResourcesEnabled(T[] array, C destination) { return addAll(array, destination); }

    /**
     * ArraysKt.copyOfRangeToIndexCheck, the check copyOfRange makes before copying
     * (IndexOutOfBoundsException when toIndex is past size).
     */
    public static void checkRangeEnd(int toIndex, int size) { ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }

    /** checkRangeEnd under the name OfflineUserStore calls before its copyOfRange from 0. */
    public static void checkLength(int toIndex, int size) { checkRangeEnd(toIndex, size); }
}
