/*
 * Mutable map that SplitsXmlParser fills, keyed by language, with module-to-split maps.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class SplitMapHolder {

  final Map splitMap;

  public SplitMapHolder() {
    splitMap = new HashMap();
  }
}
