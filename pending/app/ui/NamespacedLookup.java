/*
 * Resolves a key against one fixed namespace of the store's namespace map, read fresh on every
 * call. It returns null when the namespace is absent, the key is absent, or the key maps to null.
 */
package app.ui;

import java.util.Map;

final class NamespacedLookup implements StringResolver2 {
    private final RemoteConfigStore store;
    private final String namespace;

    NamespacedLookup(RemoteConfigStore store, String namespace) {
        this.store = store;
        this.namespace = namespace;
    }

    @Override
    public final String resolve(String key) {
        Map<String, String> ns = RemoteConfigStore.namespaceValues(store).get(namespace);
        if (ns != null && ns.containsKey(key)) {
            return ns.get(key);
        }
        return null;
    }
}
