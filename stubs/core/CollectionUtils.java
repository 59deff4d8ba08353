// Join of the made-up name core.CollectionUtils to the real Kotlin class kotlin.collections.CollectionsKt.
package core;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T, C extends Collection<? super T>> C filterNotNullTo(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.filterNotNullTo(iterable, destination);
    }
}
