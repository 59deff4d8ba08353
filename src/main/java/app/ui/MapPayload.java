/*
 * A Payload that wraps a map from string keys to arbitrary values, exposed directly through the
 * public map field.
 */
package app.ui;

import java.util.Map;

public final class MapPayload implements Payload {
    public MapPayload(Map<String, ?> map) {
        this.map = (Map<String, Object>) map;
    }

    private String type;
    public final Map<String, Object> map;

    @Override
    public final String getType() {
        return type;
    }
}
