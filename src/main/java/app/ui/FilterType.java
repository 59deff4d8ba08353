package app.ui;

/**
 * How the app-control list is filtered: by permission or by app. Each has a label in
 * PermissionLabelResolver; the row composable takes one to mark which filter is shown.
 */
public enum FilterType {
    PERMISSION_FILTERED,
    APP_FILTERED
}
