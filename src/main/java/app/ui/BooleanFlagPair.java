package app.ui;

/**
 * A pair of boolean flags.
 */
public interface BooleanFlagPair {
    /**
     * Implemented by BooleanFlagPairImpl, read via BooleanFlagHolder's static methods.
     */
    boolean isDefault();
    boolean isActive();
}
