// Join of the made-up name app.ui.MapCapacity to the real Kotlin function kotlin.collections.MapsKt.mapCapacity (ScanCache).
package app.ui;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    /** mapCapacity: the HashMap capacity that holds expectedSize entries without a rehash. */
    public static int forExpectedSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
