// Join of the made-up name app.ui.CapacityUtil to the real Kotlin class kotlin.collections.MapsKt.
package app.ui;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CapacityUtil {
    private CapacityUtil() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.toMap(pairs);
    }

    /**
     * Unlike MapsKt.toList, which turns a Map into a list of Pairs, this builds a Map from the
     * pairs, as MapsKt.toMap does.
     */
    public static <K, V> Map<K, V> toList(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    // The one caller reads each item as a kotlin.Pair: MapsKt.toList(Map).
    public static <K, V> Iterable<Pair<K, V>> toIterable(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
