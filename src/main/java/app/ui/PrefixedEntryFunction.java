/*
 * Expands one child entry of a nested map by joining the parent key, a dot and the child key, then
 * passes the new entry back to JsonFlattener.flattenEntry for further expansion.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

public final class PrefixedEntryFunction implements Function<Map.Entry<?, ?>, Stream<? extends Map.Entry<String, Object>>> {
  
  private Map.Entry<String, Object> prefixEntry;
  
  @Override
  public final Stream<? extends Map.Entry<String, Object>> apply(Map.Entry<?, ?> obj) {
    Map.Entry<String, Object> entry = prefixEntry;
    Map.Entry<?, ?> entry2 = obj;
    // Keys are joined by string concatenation, so "user" and "id" give "user.id", and a null child
    // key becomes the text "null".
    return JsonFlattener.flattenEntry(new AbstractMap.SimpleEntry<>(entry.getKey() + "." + entry2.getKey(), entry2.getValue()));
  }
  
  public PrefixedEntryFunction(Map.Entry<String, Object> paramEntry) {
    prefixEntry = paramEntry;
  }
}
