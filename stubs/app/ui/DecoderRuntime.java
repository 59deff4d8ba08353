// The string hiding's runtime under another name (ApiStateJob's decoder): see ReflectionCache (its
// caches and lookups, each of which refuses).
package app.ui;

public final class DecoderRuntime extends ReflectionCache {
}
