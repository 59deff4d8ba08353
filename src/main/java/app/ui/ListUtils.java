/*
 * Deprecated helpers that return immutable lists: a one-element list, or a read-only view over a
 * varargs array.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    @Deprecated
    public static <T> List<T> singletonOf(T item) {
        return Collections.singletonList(item);
    }
    @Deprecated
    public static <T> List<T> listOf(T... items) {
        // Reading length dereferences items, so a null array throws NullPointerException here.
        int i = items.length;
        // Arrays.asList wraps the array without copying it, so later writes to a caller-passed
        // array show through the view.
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
