/*
 * Accumulator for collecting a stream of entries into a map; a later entry with an existing key
 * overwrites the earlier value.
 */
package app.ui;

import java.util.Map;
import java.util.function.BiConsumer;

public final class EntryCollector implements BiConsumer<Map<String, Object>, Map.Entry<String, Object>> {
  
  @Override
  public final void accept(Map<String, Object> map, Map.Entry<String, Object> entry) {
    map.put(entry.getKey(), entry.getValue());
  }
}
