/*
 * An LruCache of bitmaps whose size is counted in kilobytes, not entries.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.ui.nih;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    BitmapLruCache(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final int sizeOf(String str, Bitmap bitmap) {
        String str2 = str;
        Bitmap bitmap2 = bitmap;
        nih.isCompatVectorFromResourcesEnabled(str2, "");
        nih.isCompatVectorFromResourcesEnabled(bitmap2, "");
        // Kilobytes match the kilobyte budget BitmapCache passes in, e.g. 100x100 at 4 bytes per
        // pixel is 40000 bytes, giving 39 after integer division.
        return bitmap2.getByteCount() / 1024;
    }
}
