// Join of the made-up name app.ui.PairMaps to the real kotlin.collections.MapsKt: toMap(pairs) is mapOf(vararg pairs) (ErrorBase builds its details from kotlin.Pair entries).
package app.ui;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PairMaps {
    private PairMaps() {
    }

    /** MapsKt.mapOf(pairs): insertion-ordered; a later pair with an equal key replaces the earlier value. */
    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
