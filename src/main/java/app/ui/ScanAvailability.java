package app.ui;

/**
 * Where a feature stands for this user: not available, available (can be bought), provisioned by
 * the licence, enabled, or active (switched on and running).
 */
public enum ScanAvailability {
    NOT_AVAILABLE,
    AVAILABLE,
    PROVISIONED,
    ENABLED,
    ACTIVE
}
