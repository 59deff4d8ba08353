/*
 * A RulePolicy labelled "tracking_protection", built from a required boolean flag function and a
 * required uninstall checker.
 */
package app.ui;

public final class TrackingProtectionRestriction extends RulePolicy {
    public TrackingProtectionRestriction(BooleanFlagFunction booleanFlagFunction, UninstallChecker uninstallChecker) {
        super(booleanFlagFunction, uninstallChecker, "tracking_protection");
        Preconditions2.checkNotNullParameter(booleanFlagFunction, "");
        Preconditions2.checkNotNullParameter(uninstallChecker, "");
    }
}
