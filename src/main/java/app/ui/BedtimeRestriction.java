/*
 * A FeatureRestriction labelled "bedtime"; its Capability comes from FeatureRestriction.execute,
 * which combines the display flag and permission-request results.
 */
package app.ui;

public final class BedtimeRestriction extends FeatureRestriction {
    public BedtimeRestriction(DisplayFlagReader displayFlagReader, PermissionRequestUseCase permissionRequestHandler) {
        super(displayFlagReader, permissionRequestHandler, "bedtime");
        Preconditions2.checkNotNullParameter(displayFlagReader, "");
        Preconditions2.checkNotNullParameter(permissionRequestHandler, "");
    }
}
