/*
 * Holds an insertion-ordered LinkedHashMap from keys of type T to Float values.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FloatValueMap<T> {
    final Map<T, Float> values = (Map) new LinkedHashMap();
}
