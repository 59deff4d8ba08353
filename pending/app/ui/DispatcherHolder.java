package app.ui;

import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Holds two serializers built once from the default: one lenient, one with pretty printing off.
 */
public final class DispatcherHolder {
    private static final JsonSerializer INSTANCE;
    private static final JsonSerializer compactSerializer;

    static {
        Function1<? super JsonBuilder, Unit> function1 = (Function1) EnableLambda.INSTANCE;
        JsonSerializer modelStore = (JsonSerializer) JsonSerializer.DEFAULT;
        INSTANCE = JsonSerializers.create(modelStore, function1);
        compactSerializer = JsonSerializers.create(modelStore, (Function1<? super JsonBuilder, Unit>) DisableLambda.INSTANCE);
    }

    /**
     * Encodes a string as a JSON string literal; null yields the bare token null.
     */
    public static final String encode(String str) {
        if (str == null) {
            return "null";
        }
        ModelStore modelStore = (ModelStore) JsonSerializer.DEFAULT;
        modelStore.getModule();
        return modelStore.encode((ModelRef) StringSerializer.INSTANCE, str);
    }

    public static final JsonSerializer getLenientSerializer() {
        return INSTANCE;
    }

    public static final JsonSerializer getCompactSerializer() {
        return compactSerializer;
    }
}
