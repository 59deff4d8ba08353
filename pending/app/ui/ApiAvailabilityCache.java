/*
 * Caches an availability status per minimum APK version in a SparseIntArray, so repeated checks
 * for the same version skip the AvailabilityHelper. getErrorCode returns 0 at once for clients
 * that don't require Google Play services. Otherwise it tries an exact cached entry, then any
 * higher cached version holding 0, and only then the helper. It stores whichever result it used
 * under the client's version. clear and reset empty the cache, so later calls check again.
 */
package app.ui;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ApiAvailabilityCache {
    private final SparseIntArray cache;
    private AvailabilityHelper helper;

    public ApiAvailabilityCache() {
        this(AvailabilityDialogHelper.getInstance());
    }

    /**
     * -1 means nothing is cached for version, and getErrorCode treats it as a miss.
     */
    public final int getCachedStatus(Context context, int version) {
        return this.cache.get(version, -1);
    }

    @ResultIgnorabilityUnspecified
    public final int getErrorCode(Context context, Api.Client2 client) {
        int status;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        int cached = getCachedStatus(context, minApkVersion);
        if (cached != -1) {
            return cached;
        }
        int i = 0;
        int success = 0;
        // a newer version already cached as available makes this one available too
        while (true) {
            if (i >= this.cache.size()) {
                // -1 marks a full scan that found no higher version holding 0. For example, cache
                // {200:0} with minApkVersion 100 stops the loop at index 0 and gives status 0
                // without asking the helper, while {200:2} reaches here.
                i = -1;
                break;
            }
            int keyAt = this.cache.keyAt(i);
            if (keyAt > minApkVersion && this.cache.get(keyAt) == 0) {
                break;
            }
            i++;
        }
        if (i == -1) {
            status = this.helper.getStatusFor(context, minApkVersion);
        } else {
            status = success;
        }
        this.cache.put(minApkVersion, status);
        return status;
    }

    public final void clear() {
        this.cache.clear();
    }

    public final void reset() { clear(); }

    public ApiAvailabilityCache(AvailabilityHelper availabilityHelper) {
        this.cache = new SparseIntArray();
        Preconditions.checkNotNull(availabilityHelper);
        this.helper = availabilityHelper;
    }
}
