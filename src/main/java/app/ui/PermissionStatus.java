package app.ui;

/**
 * Whether a permission the app needs is granted, not granted yet, or denied.
 */
public enum PermissionStatus {
    GRANTED,
    NOT_GRANTED,
    DENIED
}
