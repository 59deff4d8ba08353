// Join of the made-up name app.ui.LruCache2 to the real android.util.LruCache (the measurement
// code's bounded cache that creates missing entries through create(key)).
package app.ui;

public abstract class LruCache2<K, V> extends android.util.LruCache<K, V> {
    /** LruCache(maxSize). */
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
