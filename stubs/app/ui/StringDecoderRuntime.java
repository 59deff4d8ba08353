// The string hiding's runtime under another name: see ReflectionCache (its caches and lookups).
package app.ui;

import java.util.Map;

public final class StringDecoderRuntime extends ReflectionCache {
    public static final Map<Integer, Object> methods = ReflectionCache.methods;
    public static final Map<Integer, Object> methodCache = ReflectionCache.methods;
    public static final Map<Integer, Object> cache = ReflectionCache.methods;
}
