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

    /** isAvailable and isEnabled under the names FlagHolderB/FlagHolderC call them by (first the always-true check, then the flag). */
    default boolean isFlagOne() { return isAvailable(); }

    default boolean isFlagTwo() { return isEnabled(); }
}
