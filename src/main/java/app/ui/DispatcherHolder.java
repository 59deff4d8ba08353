/*
 * Builds two Json configurations from Json.Default at class load, one lenient via EnableLambda and
 * one with pretty printing off via DisableLambda. It also encodes single strings as JSON literals.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class DispatcherHolder {
    private static final Json INSTANCE;
    private static final Json compactSerializer;

    static {
        Function1<? super JsonBuilder, Unit> function1 = (Function1) EnableLambda.INSTANCE;
        Json modelStore = (Json) Json.Default;
        INSTANCE = JsonKt.Json(modelStore, function1);
        compactSerializer = JsonKt.Json(modelStore, (Function1<? super JsonBuilder, Unit>) DisableLambda.INSTANCE);
    }

    public static final String encode(String str) {
        if (str == null) {
            return "null";
        }
        Json modelStore = (Json) Json.Default;
        modelStore.getSerializersModule();
        // Encodes with Json.Default rather than either held instance, so a"b becomes "a\"b" with
        // surrounding quotes and escaping.
        return modelStore.encodeToString((SerializationStrategy) StringSerializer.INSTANCE, str);
    }

    public static final Json getLenientSerializer() {
        return INSTANCE;
    }

    public static final Json getCompactSerializer() {
        return compactSerializer;
    }
}
