// Join of the made-up name app.ui.EmptyMap to the real Kotlin class kotlin.collections.EmptyMap (package-private there; reached through MapsKt.emptyMap()).
package app.ui;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
