// Joins the made-up name nyg to the real kotlinx.serialization.SerializersKt (serializer(module, type)).
package app.ui;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class nyg {
    private nyg() {
    }

    public static KSerializer<Object> getAbbrMonthDayFormat(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
