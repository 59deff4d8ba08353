// The string hiding's runtime under another name: see ReflectionCache (its method cache, and its
// class lookups, each of which refuses).
package app.ui;

public final class ReflectionHelper extends ReflectionCache {
}
