package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The privacy VPN permission sheet as the Java previews call it (the composables are in
 * PrivacyPermissionSheet.kt): permissionSheet(status, showHeadline, showClose) with Compose's
 * composer, change flags and default-argument mask, the preview and the empty sheet.
 */
public final class PrivacyPermissionSheets {
    private PrivacyPermissionSheets() {
    }

    public static void permissionSheet(PermissionStatus status, boolean showHeadline, boolean showClose,
            Composer composer, int changed, int defaults) {
        PrivacyPermissionSheetKt.PermissionSheet(status, showHeadline, showClose, composer, changed, defaults);
    }

    public static void permissionSheetPreview(Composer composer, int changed) {
        PrivacyPermissionSheetKt.PermissionSheetPreview(composer, changed);
    }

    public static void emptyPermissionSheet(Composer composer, int changed) {
        PrivacyPermissionSheetKt.EmptyPermissionSheet(composer, changed);
    }

    /** PermissionSheetPreviewContent's call: args are the composer and its change flags (the preview). */
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        permissionSheetPreview((Composer) args[0], (Integer) args[1]);
        return null;
    }

    static void marker(PermissionStatus permission, Composer composer, int changed) {
        PrivacyPermissionSheetKt.PermissionMarker(permission, composer, changed);
    }
}
