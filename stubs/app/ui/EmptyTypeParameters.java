// Joins the made-up name EmptyTypeParameters to the real kotlinx.serialization.internal.PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY).
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyTypeParameters {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: a generated serializer's type parameter serializers when it has none. */
    public static final KSerializer<?>[] INSTANCE = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyTypeParameters() {
    }
}
