package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Capacity is in kilobytes, the same unit as BitmapLruCache.sizeOf.
 */
public final class BitmapCache {
    public final LruCache<String, Bitmap> lruCache;

    public BitmapCache() {
        // an eighth of the maximum heap, in kilobytes
        final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        // For a 256 MB max heap: 262144 KB / 8 = 32768 KB.
        this.lruCache = new BitmapLruCache(cacheSize);
    }
}
