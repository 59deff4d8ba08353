// The string hiding's runtime under another name: see app.ui.ReflectionCache.
package app;

public final class ReflectionCache extends app.ui.ReflectionCache {
    public static Object lookupClass(char key, int offset, int length) {
        return loadClass(key, offset, length);
    }
}
