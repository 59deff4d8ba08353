// Join of the made-up name app.ui.BuildFlags to Play services' com.google.android.gms.common.GooglePlayServicesUtilLight.
package app.ui;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/** GooglePlayServicesUtilLight: honorsDebugCertificates(context) hands on. */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static boolean honorsDebugCertificates(Context context) {
        return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}
