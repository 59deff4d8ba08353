package app.ui;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Join, not app code: DataNodes is a made-up name of kotlinx.serialization's JsonElementKt, read on
 * a JsonElement (the made-up DataNode, mended in place to JsonElement): getLong =
 * jsonPrimitive.longOrNull, getNumber = jsonPrimitive.doubleOrNull.
 */
public final class DataNodes {
    private DataNodes() {
    }

    public static Long getLong(JsonElement node) {
        return JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(node));
    }

    public static Number getNumber(JsonElement node) {
        return JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(node));
    }
}
