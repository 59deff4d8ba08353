package app.ui;

import android.content.Context;

/**
 * Caches whether this app runs as an instant app, keyed on the application Context. A call with a
 * different application Context forces a fresh PackageManager query.
 */
public class InstantAppCache {
    private static Boolean cachedResult;
    private static Context cachedContext;

    public static boolean isInstantApp(Context ctx) {
        boolean result;
        // The class lock keeps the cached result and its Context paired across threads.
        synchronized (InstantAppCache.class) {
            Context appContext = ctx.getApplicationContext();
            if (cachedContext == null || cachedResult == null || cachedContext != appContext) {
                // Cleared first so that, if the query throws, the old Context is left with no
                // answer and the next call queries again.
                cachedResult = null;
                result = appContext.getPackageManager().isInstantApp();
                cachedResult = result;
                cachedContext = appContext;
            } else {
                result = cachedResult;
            }
        }
        return result;
    }
}
