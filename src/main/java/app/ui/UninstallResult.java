package app.ui;

/**
 * What became of a request to remove an infected file or app: the file was deleted, the
 * uninstall of the app was started, or the file could not be deleted for lack of permission
 * (ScanServiceClient.toUninstallResult maps the scan service's codes 1, 2/3 and 4 to these).
 */
public enum UninstallResult {
    DELETED,
    UNINSTALL_STARTED,
    COULD_NOT_DELETE_NO_PERMISSION
}
