package app.ui;

/**
 * What the button of a permission item does (PermissionItem.buttonAction): nothing left to do
 * (COMPLETED), ask for the permission, or open the system screen where it is granted.
 */
public enum ActionType {
    COMPLETED,
    ALLOW_PERMISSION,
    OPEN_SETTINGS,
    OPEN_ACCESSIBILITY,
    OPEN_DEVICE_ADMIN,
    OPEN_FILE_ACCESS_SETTINGS,
    OPEN_IGNORE_BATTERY_OPTIMIZATIONS,
    OPEN_OVERLAY_WINDOW
}
