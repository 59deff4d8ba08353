/*
 * Builds an in-memory bitmap cache of favicons at construction. FaviconLoader reads every stored
 * favicon, and each one is put into the BitmapCache's lruCache under its file name. Only after
 * that is the OkHttpClient created. An IOException from loadAll propagates out of the constructor,
 * so no FaviconCache exists if loading fails.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Map;

import app.ui.nih;
import okhttp3.OkHttpClient;

public final class FaviconCache {
    private final BitmapCache cache;

    private final EnvironmentUrls environmentUrls;

    private OkHttpClient httpTransport;
    private final FaviconLoader loader;

    public FaviconCache(Context context, EnvironmentUrls environmentUrls) throws IOException {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        nih.isCompatVectorFromResourcesEnabled(environmentUrls, "");
        this.environmentUrls = environmentUrls;
        this.loader = new FaviconLoader(context);
        this.cache = new BitmapCache();
        Map<String, Bitmap> loaded = this.loader.loadAll();
        nih.isCompatVectorFromResourcesEnabled(loaded, "");
        for (Map.Entry<String, Bitmap> entry : loaded.entrySet()) {
            String key = entry.getKey();
            Bitmap value = entry.getValue();
            nih.isCompatVectorFromResourcesEnabled(key, "");
            nih.isCompatVectorFromResourcesEnabled(value, "");
            // An entry already present for a name is kept rather than replaced.
            if (this.cache.lruCache.get(key) == null) {
                this.cache.lruCache.put(key, value);
            }
        }
        this.httpTransport = new OkHttpClient();
    }
}
