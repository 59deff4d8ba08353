/*
 * Declares four boolean checks and gives none of them a default body.
 */
package app.ui;

/**
 * Four boolean flags.
 */
public interface QuadFlags {
    boolean isEnabled();

    boolean isEligible();

    boolean isActive();

    boolean isAvailable();
}
