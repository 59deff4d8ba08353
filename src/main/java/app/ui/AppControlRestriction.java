/*
 * A FeatureRestriction labelled "app_control"; its Capability comes from
 * FeatureRestriction.execute, which combines the display flag and permission-request results.
 */
package app.ui;

public final class AppControlRestriction extends FeatureRestriction {
    public AppControlRestriction(DisplayFlagReader displayFlagReader, PermissionRequestUseCase permissionRequestHandler) {
        super(displayFlagReader, permissionRequestHandler, "app_control");
        Preconditions2.checkNotNullParameter(displayFlagReader, "");
        Preconditions2.checkNotNullParameter(permissionRequestHandler, "");
    }
}
