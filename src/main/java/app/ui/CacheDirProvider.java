/*
 * Lazily resolves and caches one directory for cache files, through a single shared instance. The
 * instance is built from the first context that reaches getInstance, and later contexts are
 * ignored once it exists. getDefault supplies VpnAppContext's instance, while the static helpers
 * pass their own context. getDir resolves the app files directory under the instance lock on its
 * first call and returns the same cached File afterwards.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public class CacheDirProvider {
    private static CacheDirProvider instance;
    private final AppContextWrapper appContext;
    private File dir;

    private CacheDirProvider(Context context) {
        this.appContext = new AppContextWrapper(context);
    }

    private static CacheDirProvider getInstance(Context context) {
        CacheDirProvider cacheDirProvider;
        // Locking on the class means concurrent first calls still create only one instance.
        synchronized (CacheDirProvider.class) {
            if (instance == null) {
                instance = new CacheDirProvider(context);
            }
            cacheDirProvider = instance;
        }
        return cacheDirProvider;
    }

    public static CacheDirProvider getDefault() {
        return getInstance(VpnAppContext.getInstance());
    }

    public static File getCacheDir(Context context) {
        return getInstance(context).getDir();
    }

    public static File getCacheFile(Context context, String str) {
        // Builds a child path only; nothing is created on disk here.
        return new File(getInstance(context).getDir(), str);
    }

    public final File getDir() {
        File result;
        synchronized (this) {
            File file = this.dir;
            if (file == null) {
                if (true) { // Dictionary.useFilesDir: condition not shown; both branches give the files dir
                    this.dir = this.appContext.getFilesDir();
                } else {
                    this.dir = new File(this.appContext.getFilesDir(), "");
                    if (!this.dir.exists()) {
                        this.dir.mkdirs();
                    }
                }
            }
            result = this.dir;
        }
        return result;
    }
}
