package app.ui;

/**
 * The navigation destinations of the device-protection screen's permission content
 * (DeviceProtectionReportCardKt: a permission's apps, opened with "PermissionKey"): detail() is the
 * main navigation graph's destination for PermissionFragment2, which reads that key.
 */
public final class PermissionRoutes {
    private PermissionRoutes() {
    }

    public static int detail() {
        return R.id.permissionAppsFragment;
    }
}
