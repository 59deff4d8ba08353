package app.ui;

import android.os.Build;
import kotlin.Unit;

/**
 * Reads the device's Android version for the about screen (provideOsVersion posts it to its state)
 * and for the update check (resolve answers it at once). The argument carries no data.
 */
public final class OsVersionProvider extends UseCase {

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNull((Unit) obj, "");
        return new OsVersionData(Build.VERSION.CODENAME, Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL, Build.VERSION.SDK_INT);
    }

    /** executeInto under the name AboutViewModel calls: runs in the background and posts the Result2 to the about screen's state. */
    @SuppressWarnings("unchecked")
    public final void provideOsVersion(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }

    /** executeSync under the name UpdateRequirementsValidator calls: the Result2 of one read. */
    @SuppressWarnings("unchecked")
    public final Result2 resolve(Object params) { return executeSync(params); }
}
