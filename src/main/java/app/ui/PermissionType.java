package app.ui;

/**
 * The permission a permission item (PermissionItem) asks the user for: the onboarding and
 * smart-task screens show one item per type, and its allow/settings/denied handlers receive it.
 */
public enum PermissionType {
    ACCESSIBILITY,
    OVERLAY_WINDOW,
    POST_NOTIFICATIONS,
    FILE_ACCESS,
    IGNORE_BATTERY_OPTIMIZATIONS,
    DEVICE_ADMIN_FOR_FAMILY_RULES
}
