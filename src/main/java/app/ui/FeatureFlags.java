package app.ui;

/**
 * Interface representing feature flags with status checks.
 */
public interface FeatureFlags {
    /**
     * Determines if the feature is enabled based on feature flag status.
     *
     * @return true if the feature is enabled
     */
    boolean isEnabled();
    
    /**
     * Determines if the feature is available for use.
     *
     * @return true if the feature is available
     */
    boolean isAvailable();
}
