package app.ui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The web page's geolocation prompt (GeoPermissionConfirmListener denies from it): its host's
 * context and the dialog that is showing.
 */
public final class GeoPermissionController {
    final Host outer;

    public GeoPermissionController(Context context) {
        this.outer = new Host(context);
    }

    /** The host of the prompt: where its toasts show, and the dialog it keeps open. */
    static final class Host {
        final Context context;
        AlertDialog geolocationDialog;

        Host(Context context) {
            this.context = context;
        }
    }
}
