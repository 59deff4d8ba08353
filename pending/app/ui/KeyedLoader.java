package app.ui;

import android.util.LruCache;

final class KeyedLoader extends LruCache {
    private final RemoteConfigStore store;

    // The capacity argument is ignored; the cache always holds 20 entries.
    KeyedLoader(RemoteConfigStore store, int capacity) {
        super(20);
        this.store = store;
    }

    @Override
    public final Object create(Object key) {
        // Keys must be non-null Strings; any other key type throws ClassCastException here.
        String name = (String) key;
        Preconditions.checkNotNull(name);
        return RemoteConfigStore.get(store, name);
    }
}
