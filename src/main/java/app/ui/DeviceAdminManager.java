package app.ui;

import android.content.Context;

/**
 * Device administration of the app: the context it works in and the explanation shown to the
 * user when the app asks to become a device administrator (string hfi_factory_device_admin_manager).
 * Koin builds it through HfiFactory.
 */
public final class DeviceAdminManager {
    private final Context context;
    private final String explanation;

    public DeviceAdminManager(Context context, String explanation) {
        this.context = context;
        this.explanation = explanation;
    }
}
