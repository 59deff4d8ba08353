/*
 * Holds one app's package name, display name, optional icon and set of allowed permissions with
 * their count, as an immutable value. The constructor copies each argument into its primary field
 * and again into alias fields. Equality, hashing and text form use only the five primary fields,
 * which stays consistent because the aliases are set only from those same arguments.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.util.Set;

public final class AppPermissionsDetail {
    public final String appPackageName;
    public final String appName;
    public final Drawable appIcon;
    /**
     * The count is stored as given and is not derived from this set, so the two can differ if a
     * caller passes mismatched values.
     */
    public final Set<String> allowedPermissions;
    public final int allowedPermissionsCount;
    /** appPackageName, appName, appIcon and allowedPermissionsCount under the names AppOverviewKt reads them by (its AppPermissionsPage takes name, icon and permission count). */
    public final String packageName;
    public final String name;
    public final Drawable icon;
    public final int uid;
    /** allowedPermissionsCount and appName under the names AppFilterListKt reads them by (its row's count and app name). */
    public final int count;
    public final String label;

    public String toString() {
        return "AppPermissionsDetail(appPackageName=" + this.appPackageName + ", appName=" + this.appName + ", appIcon=" + (Object)this.appIcon + ", allowedPermissions=" + this.allowedPermissions + ", allowedPermissionsCount=" + this.allowedPermissionsCount + ')';
    }

    /**
     * appIcon is the only reference argument not checked here; a null icon is accepted, and
     * hashCode maps it to 0.
     */
    public AppPermissionsDetail(String appPackageName, String appName, Drawable appIcon, Set<String> allowedPermissions, int allowedPermissionsCount) {
        Preconditions2.checkParameterNotNull(appPackageName, "");
        Preconditions2.checkParameterNotNull(appName, "");
        Preconditions2.checkParameterNotNull(allowedPermissions, "");
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.allowedPermissions = allowedPermissions;
        this.allowedPermissionsCount = allowedPermissionsCount;
        // The aliases share the same String, Drawable and Set references as the primary fields
        // rather than copies.
        this.packageName = appPackageName;
        this.name = appName;
        this.icon = appIcon;
        this.uid = allowedPermissionsCount;
        this.count = allowedPermissionsCount;
        this.label = appName;
    }

    /**
     * Folds the five primary fields with the multiply-by-31 scheme in declaration order;
     * Integer.hashCode returns the int itself, so a count of 3 adds exactly 3 at the last step.
     */
    public int hashCode() {
        int result = this.appPackageName.hashCode();
        result = result * 31 + this.appName.hashCode();
        result = result * 31 + (this.appIcon == null ? 0 : this.appIcon.hashCode());
        result = result * 31 + this.allowedPermissions.hashCode();
        return result * 31 + Integer.hashCode(this.allowedPermissionsCount);
    }

    /**
     * Compares the same five fields as hashCode, so equal objects get equal hashes; the cheap
     * count comparison comes last.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppPermissionsDetail)) {
            return false;
        }
        AppPermissionsDetail appPermissionsDetail = (AppPermissionsDetail)object;
        if (!Preconditions2.areEqual((Object)this.appPackageName, (Object)appPermissionsDetail.appPackageName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object)this.appName, (Object)appPermissionsDetail.appName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object)this.appIcon, (Object)appPermissionsDetail.appIcon)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.allowedPermissions, appPermissionsDetail.allowedPermissions)) {
            return false;
        }
        return this.allowedPermissionsCount == appPermissionsDetail.allowedPermissionsCount;
    }
}
