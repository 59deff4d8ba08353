package app.ui;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Join: ApplicationCapabilitiesCompat is a made-up name for androidx.core's ContextCompat;
 * checkPermission(context, permission) hands on to ContextCompat.checkSelfPermission.
 */
public final class ApplicationCapabilitiesCompat {
    private ApplicationCapabilitiesCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
