/*
 * A Payload pairing a type string with a map. Neither is checked for null, and getType returns the
 * type as given.
 */
package app.ui;

import java.util.Map;

public final class TypedMapPayload implements Payload {
    public TypedMapPayload(String type, Map<String, ?> map) {
        this.type = type;
        this.map = (Map<String, Object>) map;
    }

    private final String type;
    public final Map<String, Object> map;

    @Override
    public final String getType() {
        return type;
    }
}
