// The string hiding's runtime under another name: see app.ui.ReflectionCache.
package shared;

public final class ReflectionCache extends app.ui.ReflectionCache {
}
