// Join of the made-up name app.ui.ndu to the real Kotlin class kotlin.collections.EmptyMap (package-private there; reached through MapsKt.emptyMap()), as EmptyMap is. As a type it is mended in place to java.util.Map.
package app.ui;

import java.util.Map;

public final class ndu {
    public static final Map getAbbrMonthDayFormat = kotlin.collections.MapsKt.emptyMap();

    private ndu() {
    }
}
