/*
 * Immutable value made of a package name that must not be null, an optional selected permission
 * label and a boolean flag. equals and hashCode both cover all three fields, so two instances
 * built from equal inputs are interchangeable as map keys. toString prints every field by name,
 * and the three getters return the same fields under second names.
 */
package app.ui;

public final class AppPermissionsParameters
{
    public final String appPackageName;
    public final String selectedPermissionLabel;
    public final boolean permissionSpecificInfo;
    
    @Override
    public String toString() {
        // Example output: AppPermissionsParameters(appPackageName=a, selectedPermissionLabel=null,
        // getPermissionSpecificInfo=true). A null label prints as null, and the flag is labelled
        // getPermissionSpecificInfo.
        final StringBuilder sb = new StringBuilder();
        sb.append("AppPermissionsParameters");
        sb.append('(');
        sb.append("appPackageName");
        sb.append('=');
        sb.append(this.appPackageName);
        sb.append(", ");
        sb.append("selectedPermissionLabel");
        sb.append('=');
        sb.append(this.selectedPermissionLabel);
        sb.append(", ");
        sb.append("getPermissionSpecificInfo");
        sb.append('=');
        sb.append(this.permissionSpecificInfo);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and a null label adds 0. appPackageName is used
        // without a null check because the constructor checks it. Example: with package hash h, a
        // null label and a true flag, the result is (h*31 + 0)*31 + 1 = h*961 + 1.
        return (this.appPackageName.hashCode() * 31 + ((this.selectedPermissionLabel == null) ? 0 : this.selectedPermissionLabel.hashCode())) * 31 + (this.permissionSpecificInfo ? 1 : 0);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPermissionsParameters)) {
            return false;
        }
        final AppPermissionsParameters appPermissionsParameters = (AppPermissionsParameters)o;
        // The two strings go through isEqual, so two null labels can be compared; the flag is
        // compared with ==.
        return Preconditions2.isEqual((Object)this.appPackageName, (Object)appPermissionsParameters.appPackageName) && Preconditions2.isEqual((Object)this.selectedPermissionLabel, (Object)appPermissionsParameters.selectedPermissionLabel) && this.permissionSpecificInfo == appPermissionsParameters.permissionSpecificInfo;
    }
    
    public AppPermissionsParameters(final String appPackageName, final String selectedPermissionLabel, final boolean permissionSpecificInfo) {
        super();
        // Only the package name is checked here. A null label is accepted, and hashCode and equals
        // account for it.
        Preconditions2.checkParameter((Object)appPackageName, "");
        this.appPackageName = appPackageName;
        this.selectedPermissionLabel = selectedPermissionLabel;
        this.permissionSpecificInfo = permissionSpecificInfo;
    }

    /** appPackageName under the name AppInfoProvider2 reads it by. */
    public final String getPackageName() { return this.appPackageName; }

    /** selectedPermissionLabel under the name AppInfoProvider2 reads it by. */
    public final String getPermission() { return this.selectedPermissionLabel; }

    /** permissionSpecificInfo under the name AppInfoProvider2 reads it by. */
    public final boolean getGrantedOnly() { return this.permissionSpecificInfo; }
}
