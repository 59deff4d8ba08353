package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A list value of the app's JSON report trees (JsonValue): callers add to items (DisWorker's
 * uninstalled and auto-blocked apps); toString gives it as a JSON array.
 */
public final class JsonValueList extends JsonValue {
    public final ArrayList<JsonValue> items = new ArrayList<>();

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder("[");
        Iterator<JsonValue> iterator = items.iterator();
        while (iterator.hasNext()) {
            out.append(String.valueOf(iterator.next()));
            if (iterator.hasNext()) {
                out.append(',');
            }
        }
        return out.append(']').toString();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof JsonValueList && items.equals(((JsonValueList) other).items));
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
