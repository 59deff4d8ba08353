// Join of the made-up name app.ui.IterableUtils to the real Kotlin class kotlin.collections.CollectionsKt: take → CollectionsKt.take.
package app.ui;

import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
