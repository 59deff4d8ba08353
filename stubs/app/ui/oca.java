// Joins the made-up name oca to the real kotlinx.serialization.internal.PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY).
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class oca {
    public static final KSerializer<?>[] isCompatVectorFromResourcesEnabled = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private oca() {
    }
}
