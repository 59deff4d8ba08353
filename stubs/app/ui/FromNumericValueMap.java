// The string hiding's runtime under another name (UpdatePoller): see ReflectionCache (its caches
// and lookups, each of which refuses).
package app.ui;

public final class FromNumericValueMap extends ReflectionCache {
}
