package app.ui;

/**
 * The navigation destinations of the device-protection screen's permission content
 * (DeviceProtectionReportCardKt: a permission's apps, opened with "PermissionKey"). No file shows
 * the destination's id (the app's navigation graph is not in this source), so detail() refuses.
 */
public final class PermissionRoutes {
    private PermissionRoutes() {
    }

    public static int detail() {
        throw new UnsupportedOperationException("the permission detail destination is not shown in this source");
    }
}
