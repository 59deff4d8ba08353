// The string hiding's runtime under another name (TunnelSession's lookups): see ReflectionCache (its
// caches and lookups, each of which refuses).
package app.ui;

public final class HostMatcher extends ReflectionCache {
}
