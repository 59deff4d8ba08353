/*
 * Flattens a nested map into a single-level map keyed by paths: nested map keys are joined with a
 * dot and list elements get a bracketed index. flattenEntry recurses through PrefixedEntryFunction
 * and IndexedEntryFunction until it reaches non-container values, and flatten gathers those leaves
 * in encounter order into a LinkedHashMap.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public final class JsonFlattener {


    public static Map<String, Object> flatten(final Map<String, Object> activity) {
        return activity.entrySet().stream()
                .flatMap(JsonFlattener::flattenEntry)
                .collect(LinkedHashMap::new, new EntryCollector(), Map::putAll);
    }

    static Stream<Map.Entry<String, Object>> flattenEntry(Map.Entry<String, Object> entry) {
        // Null entries contribute nothing rather than failing.
        if (entry == null) {
            return Stream.empty();
        }

        final Object itemsValue = entry.getValue();

        // Example: "a" mapping to {"b": [1, 2]} yields "a.b[0]"=1 and "a.b[1]"=2; an empty nested
        // map or list yields no entries, so its key disappears from the result.
        if (itemsValue instanceof Map<?, ?>) {
            final java.util.Map<String, Object> map = (java.util.Map<String, Object>) itemsValue;

            return map.entrySet().stream()
                    .flatMap(new PrefixedEntryFunction(entry));
        } else if (itemsValue instanceof java.util.List<?>) {
            final java.util.List<Object> itemsList = (java.util.List<Object>) itemsValue;

            return IntStream.range(0, itemsList.size())
                    .mapToObj(new IndexedEntryFunction(entry, itemsList))
                    .flatMap(JsonFlattener::flattenEntry);
        }
        return Stream.of(entry);
    }

}
