package app.ui;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class LongValueResolver {
    // Reads the node as a long, falling back to a truncated numeric value.
    public static final Long resolve(JsonElement node) {
        Long value = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(node));
        if (value == null) {
            Number number = JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(node));
            if (number != null) {
                // The cast truncates toward zero: 2.9 becomes 2, -2.9 becomes -2 and NaN becomes
                // 0.
                value = (long) number.doubleValue();
            } else {
                value = null;
            }
        }
        return value;
    }
}
