/*
 * Declares five boolean checks that BundleFlagHolder reads one by one.
 */
package app.ui;

/**
 * Five boolean flags.
 */
public interface BundleFlags {
    boolean isEnabled();
    boolean isEligible();
    boolean isDefault();
    boolean isActive();
    boolean isAvailable();
}
