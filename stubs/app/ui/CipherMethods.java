// The string hiding's runtime under another name: see ReflectionCache (its caches and lookups,
// each of which refuses).
package app.ui;

public final class CipherMethods extends ReflectionCache {
}
