// The string hiding's runtime under another name (ClientSyncManager): see ReflectionCache (its caches
// and lookups, each of which refuses).
package app.ui;

public final class RuntimeLoader extends ReflectionCache {
}
