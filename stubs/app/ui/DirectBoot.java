// Join of the made-up name app.ui.DirectBoot (static uses): the direct-boot checks PrefsFlagStore
// makes before opening device-protected storage. isAvailable(): the platform has direct boot (API 24,
// where Context.createDeviceProtectedStorageContext appears); isUserUnlocked(context) hands on to
// androidx.core.os.UserManagerCompat.isUserUnlocked.
package app.ui;

import android.content.Context;
import android.os.Build;
import androidx.core.os.UserManagerCompat;

public final class DirectBoot {
    private DirectBoot() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isUserUnlocked(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
