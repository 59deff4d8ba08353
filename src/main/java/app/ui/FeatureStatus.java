package app.ui;

/**
 * Whether a feature is active, inactive, or disabled.
 */
public enum FeatureStatus {
    ACTIVE,
    INACTIVE,
    DISABLED
}
