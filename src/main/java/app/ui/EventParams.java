/*
 * Holds an event name with optional string parameters; the name-only constructor leaves params
 * null, so getParams then returns null.
 */
package app.ui;

import java.util.Map;

final class EventParams {
    private Map<String, String> params;
    private String name;

    EventParams(String name) {
        super();
        this.name = name;
    }

    EventParams(String name, Map<String, String> params) {
        super();
        this.name = name;
        this.params = params;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final String getName() {
        return this.name;
    }
}
