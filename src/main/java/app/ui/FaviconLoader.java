/*
 * Loads every favicon stored on disk into memory, keyed by file name. loadAll chooses a cache
 * root, makes sure a "favicons" folder exists below it, and decodes each file in that folder with
 * BitmapFactory into a map returned to the caller.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import app.ui.nih;

public final class FaviconLoader {
    private final Context context;
    private final int cacheMaxAge = 86400;

    public FaviconLoader(Context context) {
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
    }

    public final Map<String, Bitmap> loadAll() throws IOException {
        Context context = this.context;
        String path;
        // Fall back to internal cache only when removable external storage is not mounted
        if (!nih.isCompatVectorFromResourcesEnabled("mounted", (Object) Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            path = context.getCacheDir().getPath();
        } else {
            File externalCacheDir = context.getExternalCacheDir();
            nih.dispatchDisplayHint(externalCacheDir);
            path = externalCacheDir.getPath();
        }
        File file = new File(path + File.separator + "favicons");
        if (!file.exists()) {
            // The result of mkdir is not checked; if the folder still does not exist, listFiles
            // below gives null and an empty map comes back.
            file.mkdir();
        }
        File[] files = file.listFiles();
        // listFiles gives null for a non-directory or an I/O error. MapsKt.emptyMap() is
        // returned instead of a new map.
        if (files == null) {
            return (Map) MapsKt.emptyMap();
        }
        // LinkedHashMap keeps the order in which listFiles returned the files.
        Map<String, Bitmap> bitmaps = new LinkedHashMap<>();
        for (File faviconFile : files) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(faviconFile);
                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                String name = faviconFile.getName();
                nih.dispatchDisplayHint((Object) name, "");
                nih.dispatchDisplayHint(bitmap);
                bitmaps.put(name, bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // A failing close is not caught here and ends loadAll with that IOException.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
        }
        return bitmaps;
    }
}
