/*
 * Answers which splits each language needs for a given collection of modules, working from a map
 * of language to module-to-split entries.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LanguageSplits {

  private final Map splitsByKey;

  LanguageSplits(Map /* <String, Map<String, String>> */ splitsMapParam) {
    this.splitsByKey = splitsMapParam;
  }

  /**
   * Every stored language gets an entry, which is empty when none of its modules is in the
   * collection; for example {fr: {a: s1, b: s2}} with modules [a] gives {fr: {s1}}.
   */
  public final Map /* <String, Set<String> */
  getSplitsForModules(Collection /* <String> */ modules) {
    Map splits = new HashMap();
    Iterator keyIter = splitsByKey.keySet().iterator();
    while (keyIter.hasNext()) {
      String language = (String) keyIter.next();
      Set result;
      if (!splitsByKey.containsKey(language)) {
        result = Collections.emptySet();
      } else {
        Set splitsForModules = new HashSet();
        for (Map.Entry moduleToSplit : ((Map<String, String>) splitsByKey.get(language)).entrySet()) {
          if (modules.contains((String) moduleToSplit.getKey())) {
            splitsForModules.add((String) moduleToSplit.getValue());
          }
        }
        // The per-language sets are unmodifiable, but the returned outer map is a plain HashMap.
        result = Collections.unmodifiableSet(splitsForModules);
      }
      splits.put(language, (result));
    }
    return splits;
  }
}
