package app.ui;

/**
 * Two boolean checks; ParamLengthFlag reports available as always true.
 */
public interface CompatFlags {
    /**
     * Checks if compatibility flags are available.
     * @return true if compatibility flags are available
     */
    boolean isAvailable();

    /**
     * Checks if compatibility flags are enabled.
     * @return true if compatibility flags are enabled
     */
    boolean isEnabled();

    /** isAvailable and isEnabled under the names FlagHolderB/FlagHolderC call them by (first the always-true check, then the flag). */
    default boolean isFlagOne() { return isAvailable(); }

    default boolean isFlagTwo() { return isEnabled(); }
}
