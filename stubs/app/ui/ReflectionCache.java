// Stand-in for the runtime of the obfuscator's string hiding (not part of this source): the
// decompiled code fills these caches with the members it looks up, and asks it for the class that
// decodes its hidden strings. That class is not here and none is written: each lookup refuses.
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReflectionCache {
    static final String REFUSAL = "the string hiding's runtime is not part of this source";

    public static final Map<Integer, Object> methods = new ConcurrentHashMap<>();
    public static final Map<Integer, Object> methodCache = methods;
    public static final Map<Integer, Object> cache = methods;
    public static final Map<Integer, Object> METHODS = methods;
    public static final Map<Integer, Object> initSafeBrowsing = methods;

    protected ReflectionCache() {
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(REFUSAL);
    }

    public static Object resolveClass(char key, int offset, int length) {
        return loadClass(key, offset, length);
    }

    public static Object findClass(char key, int offset, int length) {
        return loadClass(key, offset, length);
    }

    public static Object classFor(char key, int offset, int length) {
        return loadClass(key, offset, length);
    }

    public static Object resolve(char key, int offset, int length) {
        return loadClass(key, offset, length);
    }

    public static Object setBoundsViewOutlineProvider(char key, int offset, int length) {
        return loadClass(key, offset, length);
    }
}
