/*
 * A FeatureRestriction labelled "usage_limits"; its Capability comes from
 * FeatureRestriction.execute, which combines the display flag and permission-request results.
 */
package app.ui;

public final class UsageLimitsRestriction extends FeatureRestriction {
    public UsageLimitsRestriction(DisplayFlagReader displayFlagReader, PermissionRequestUseCase permissionRequestHandler) {
        super(displayFlagReader, permissionRequestHandler, "usage_limits");
        Preconditions2.checkNotNullParameter(displayFlagReader, "");
        Preconditions2.checkNotNullParameter(permissionRequestHandler, "");
    }
}
