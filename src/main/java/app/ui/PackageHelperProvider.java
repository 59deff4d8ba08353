package app.ui;

import android.content.Context;

/**
 * Hands out one shared PackageHelper per provider, built on first request from the application
 * Context when there is one. The static instance serves as the common provider, and wrap and get
 * are the same call as getOrCreate.
 */
public final class PackageHelperProvider {
    private PackageHelper helper;
    public static PackageHelperProvider instance = new PackageHelperProvider();

    public PackageHelperProvider() {
        helper = null;
    }

    public static PackageHelper getHelper(Context ctx) {
        return instance.getOrCreate(ctx);
    }

    public final PackageHelper getOrCreate(Context ctx) {
        // The lock stops two threads from each building a helper. Whichever Context arrives first
        // decides the helper's Context for all later calls.
        synchronized (this) {
            if (this.helper == null) {
                Context appCtx = ctx.getApplicationContext();
                // When there is no application Context, the Context that was passed in is used
                // instead.
                if (appCtx == null) {
                    appCtx = ctx;
                }
                this.helper = new PackageHelper(appCtx);
            }
            return this.helper;
        }
    }

    public final PackageHelper wrap(Context ctx) { return getOrCreate(ctx); }

    /** getOrCreate under the name AvailabilityHelper calls it by. */
    public final PackageHelper get(Context ctx) { return getOrCreate(ctx); }
}
