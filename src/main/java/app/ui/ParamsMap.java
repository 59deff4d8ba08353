package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object of the app's report trees: named values in the order they were put. Callers fill
 * `entries` (also reachable as `values`: the same map) and send toString, the object as JSON text.
 */
public final class ParamsMap extends JsonValue {
    public final Map<String, JsonValue> entries = new LinkedHashMap<>();
    /** The same map as entries, under the name some callers use. */
    public final Map<String, JsonValue> values = entries;

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder("{");
        Iterator<Map.Entry<String, JsonValue>> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonValue> entry = iterator.next();
            out.append(quote(entry.getKey())).append(':').append(String.valueOf(entry.getValue()));
            if (iterator.hasNext()) {
                out.append(',');
            }
        }
        return out.append('}').toString();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ParamsMap && entries.equals(((ParamsMap) other).entries));
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }
}
