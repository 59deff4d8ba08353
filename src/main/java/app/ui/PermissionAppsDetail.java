/*
 * Describes one permission together with the apps that hold it: a count, the set of their package
 * names and the set of their AppPermissionsDetail entries. Its constructor also copies fields into
 * alias names read by UI code, while equality, hashing and text form rely only on the four primary
 * fields.
 */
package app.ui;

import java.util.Set;

public final class PermissionAppsDetail {
    public final String permissionName;
    /**
     * Supplied by the caller, not computed from either set, so it need not match their sizes.
     */
    public final int allowedAppsCount;
    public final Set<String> allowedAppsPackageNames;
    /**
     * Membership in this set uses AppPermissionsDetail's equals and hashCode, which compare
     * package, name, icon, permissions and count.
     */
    public final Set<AppPermissionsDetail> allowedAppsInfo;
    /** permissionName and allowedAppsCount under the names PermissionOverviewKt reads them by (its PermissionRow takes the permission and its app count). */
    public final String packageName;
    public final int uid;
    /** allowedAppsCount under the name AppFilterListKt reads it by (a permission row's app count). */
    public final int count;

    public String toString() {
        return "PermissionAppsDetail(permissionName=" + this.permissionName + ", allowedAppsCount=" + this.allowedAppsCount + ", allowedAppsPackageNames=" + this.allowedAppsPackageNames + ", allowedAppsInfo=" + this.allowedAppsInfo + ')';
    }

    /**
     * Alias fields receive the same references as the primary fields, and the count is copied by
     * value.
     */
    public PermissionAppsDetail(String permissionName, int allowedAppsCount, Set<String> allowedAppsPackageNames, Set<AppPermissionsDetail> allowedAppsInfo) {
        Preconditions2.checkParameterNotNull(permissionName, "");
        Preconditions2.checkParameterNotNull(allowedAppsPackageNames, "");
        Preconditions2.checkParameterNotNull(allowedAppsInfo, "");
        this.permissionName = permissionName;
        this.allowedAppsCount = allowedAppsCount;
        this.allowedAppsPackageNames = allowedAppsPackageNames;
        this.allowedAppsInfo = allowedAppsInfo;
        this.packageName = permissionName;
        this.uid = allowedAppsCount;
        this.count = allowedAppsCount;
    }

    /**
     * Same multiply-by-31 fold as AppPermissionsDetail; hashing allowedAppsInfo hashes every
     * nested AppPermissionsDetail, so the cost grows with the number of apps.
     */
    public int hashCode() {
        int result = this.permissionName.hashCode();
        result = result * 31 + Integer.hashCode(this.allowedAppsCount);
        result = result * 31 + this.allowedAppsPackageNames.hashCode();
        return result * 31 + this.allowedAppsInfo.hashCode();
    }

    /**
     * Checks the int count before the two sets, so a count mismatch returns false without
     * comparing set contents.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermissionAppsDetail)) {
            return false;
        }
        PermissionAppsDetail permissionAppsDetail = (PermissionAppsDetail)object;
        if (!Preconditions2.areEqual((Object)this.permissionName, (Object)permissionAppsDetail.permissionName)) {
            return false;
        }
        if (this.allowedAppsCount != permissionAppsDetail.allowedAppsCount) {
            return false;
        }
        if (!Preconditions2.areEqual(this.allowedAppsPackageNames, permissionAppsDetail.allowedAppsPackageNames)) {
            return false;
        }
        return Preconditions2.areEqual(this.allowedAppsInfo, permissionAppsDetail.allowedAppsInfo);
    }
}
