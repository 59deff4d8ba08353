/*
 * A Payload carrying a map plus a name that getType reports. The map must be non-null; the name
 * may be null.
 */
package app.ui;

import java.util.Map;

public final class NamedMapPayload implements Payload {
    public NamedMapPayload(String name, Map<String, ?> map) {
        Preconditions2.checkNotNullParameter(map, "");
        this.name = name;
        this.map = (Map<String, Object>) map;
    }

    private final String name;
    public final Map<String, Object> map;

    @Override
    public final String getType() {
        return name;
    }
}
