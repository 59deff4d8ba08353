/*
 * Maps a list index to an entry keyed by the parent key plus the bracketed index, holding that
 * list element; JsonFlattener uses it to expand list values.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

public final class IndexedEntryFunction implements IntFunction<Map.Entry<String, Object>> {
  
  private Map.Entry<String, Object> entry;
  
  private List list;
  
  @Override
  public final Map.Entry<String, Object> apply(int i) {
    Map.Entry<String, Object> entry = this.entry;
    List list = this.list;
    // For example, key "tags" with index 2 gives "tags[2]"; an index outside the list makes
    // list.get throw.
    return new AbstractMap.SimpleEntry<>(entry.getKey() + "[" + i + "]", list.get(i));
  }
  
  public IndexedEntryFunction(Map.Entry<String, Object> paramEntry, List paramList) {
    entry = paramEntry;
    list = paramList;
  }
}
