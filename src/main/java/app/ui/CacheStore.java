package app.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Where ScanCache keeps its entries (LicenseClientFactory builds one per client on the app
 * Context): the last saved CacheSnapshot, read whole and written whole as JSON in the app's cache
 * directory (CacheSnapshot and ScanResultCacheEntry fix the JSON names). Nothing saved yet, or a
 * file that no longer reads, gives an empty snapshot.
 */
public final class CacheStore {
    /** The file's name is this reconstruction's own choice. */
    private static final String FILE_NAME = "scan_cache.json";

    private final Context context;
    private final Gson gson = new Gson();

    public CacheStore(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    /** The app Context the store was built on (the URL reputation stand-in reads its data file through it). */
    public Context context() {
        return context;
    }

    private File file() {
        return new File(context.getCacheDir(), FILE_NAME);
    }

    /** The stored entries as last saved. */
    public synchronized CacheSnapshot snapshot() {
        File file = file();
        if (file.isFile()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                CacheSnapshot snapshot = gson.fromJson(reader, CacheSnapshot.class);
                if (snapshot != null && snapshot.cache != null) {
                    return snapshot;
                }
            } catch (IOException | JsonParseException e) {
                // Falls through to an empty snapshot.
            }
        }
        return new CacheSnapshot();
    }

    /** Replaces the stored entries with snapshot. */
    public synchronized void save(CacheSnapshot snapshot) {
        Preconditions2.checkNotNull(snapshot, "");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file()), StandardCharsets.UTF_8)) {
            gson.toJson(snapshot, writer);
        } catch (IOException e) {
            // A cache that cannot be written is only a cache: the next snapshot reads the old one.
        }
    }
}
