package app.ui;

import java.util.Iterator;
import java.util.Map;

/**
 * Subclasses supply parsing and pair building. The shared settings store is held for their use.
 */
public abstract class AbstractQueryBuilder {
    protected SettingsStore2 settings;

    protected AbstractQueryBuilder(SettingsStore2 store) {
        this.settings = store;
    }

    public abstract Map<String, String> collectParams(String key, String value);

    public abstract String buildPair(String key, String value);

    /**
     * Keys and values are appended exactly as given, with no URL encoding. An empty map appends
     * nothing, not even the separator.
     */
    public static void appendParams(StringBuilder builder, Map<String, String> params, boolean first) {
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        // When first is true, the output starts with '?'. When false, the builder is assumed to
        // already hold a query, so '&' is used.
        boolean isFirst = first;
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // Entries are appended in the map's own iteration order.
            String param = key + '=' + value;
            if (isFirst) {
                builder.append('?');
            } else {
                builder.append('&');
            }
            builder.append(param);
            isFirst = false;
        }
    }

    public abstract void reset();

    public abstract void clear();

    public abstract Map<String, String> parseParams(String raw, String encoding);

    public static void appendQuery(StringBuilder builder, Map<String, String> params, boolean first) { appendParams(builder, params, first); }

    public static void appendQueryParameters(StringBuilder builder, Map<String, String> params, boolean first) { appendParams(builder, params, first); }
}
