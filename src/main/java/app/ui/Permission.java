package app.ui;

/**
 * The permissions the app asks the user for: accessibility service, precise location, drawing
 * over other apps, notifications, (older devices) external storage and device administration
 * (PermissionStateRepository). PermissionState pairs one with its PermissionStatus.
 */
public enum Permission {
    ACCESSIBILITY,
    ACCESS_FINE_LOCATION,
    OVERLAY_WINDOW,
    POST_NOTIFICATIONS,
    WRITE_EXTERNAL_STORAGE,
    DEVICE_ADMIN
}
