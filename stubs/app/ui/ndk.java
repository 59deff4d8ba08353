// Join of the made-up name app.ui.ndk to the real Kotlin class kotlin.collections.CollectionsKt.
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ndk {
    private ndk() {
    }

    public static <T> T getDrawableState(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // ScanHistoryPresenter2's job groups: the history appended oldest first, shown newest first.
    public static <T> List<T> initAutofill(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> T dispatchDisplayHint(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    @SafeVarargs
    public static <T> List<T> isCompatVectorFromResourcesEnabled(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> isCompatVectorFromResourcesEnabled(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> isCompatVectorFromResourcesEnabled(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> setBoundsViewOutlineProvider(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> boolean setBoundsViewOutlineProvider(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> getAbbrMonthDayFormat(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // joinToString with the defaults mask of the Kotlin call: bit 0 separator, 1 prefix,
    // 2 postfix, 3 limit, 4 truncated, 5 transform.
    public static <T> String dispatchDisplayHint(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    // toMutableSet then toList: Kotlin's distinct() as R8 inlined it (SmartTaskSession's task ids,
    // ScanHistoryPresenter2's and JobFileMapper's detail items).
    public static <T> java.util.Set<T> ApplicationExitInfo(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> List<T> getObbDir(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
