// Join of the made-up name app.ui.CollectionUtils to the real Kotlin class kotlin.collections.CollectionsKt.
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        // Unlike Kotlin's listOf, which wraps a non-empty array as a fixed-size list backed by it
        // and gives EmptyList for none, this returns a new growable ArrayList copy.
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> toMutableList(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> plus(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** CollectionsKt.plus(Collection, element): the collection's elements, then the one element (IdentityTextKt). */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.plus(Iterable, Array): the iterable's elements, then the array's (PermissionGroupLoader). */
    public static <T> List<T> plus(Iterable<? extends T> iterable, T[] elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static <T> List<T> plusAll(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static <T> List<T> plusAll(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * Unlike Kotlin's addAll, which returns a Boolean, this overload is toCollection and returns
     * the destination it filled.
     */
    public static <T, C extends Collection<? super T>> C addAll(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T dispatchDisplayHint(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOf(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getLast(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getDrawableState(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T single(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T, C extends Collection<? super T>> C filterNotNullTo(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.filterNotNullTo(iterable, destination);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Unlike Kotlin's sorted, which takes no comparator and uses natural order, this sorts by the
     * given comparator.
     */
    public static <T> List<T> sorted(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        return CollectionsKt.flatten(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T, R> List<kotlin.Pair<T, R>> zip(Iterable<? extends T> iterable, Iterable<? extends R> other) {
        return CollectionsKt.zip(iterable, other);
    }

    public static <T, R> List<kotlin.Pair<T, R>> zip(Iterable<? extends T> iterable, R[] other) {
        return CollectionsKt.zip(iterable, other);
    }

    public static <T> List<T> without(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> Collection<T> toCollection(Iterable<? extends T> iterable) {
        // Unlike Kotlin's toCollection, which adds into a given destination, this takes none and
        // returns an argument that already is a Collection as it is, copying other iterables to a
        // list.
        return CollectionsKt.convertToListIfNotCollection(iterable);
    }
}
