package app.ui;

/**
 * Interface representing a pair of flags.
 */
public interface BooleanFlagPairB {
    /**
     * Implemented by BooleanFlagPairBImpl, read via BundleFlagGroup's static methods.
     */
    boolean isEnabled();
    boolean isAvailable();
}
