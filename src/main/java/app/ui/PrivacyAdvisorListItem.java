/*
 * Value object for one privacy advisor row: non-null layout data plus optional permission, app and
 * package names. Equality, hashing and toString use the four primary fields. item and permission
 * copy itemLayoutData and permissionName, so they always agree with them.
 */
package app.ui;

public final class PrivacyAdvisorListItem {
    public final ItemLayoutData itemLayoutData;
    public final String permissionName;
    public final String appName;
    public final String packageName;
    /** itemLayoutData under the name AppFilterListKt reads it by. */
    public final ItemLayoutData item;
    /** permissionName under the name AppFilterListKt reads it by. */
    public final String permission;

    /**
     * itemLayoutData must be non-null; the three names may be null.
     */
    private PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String permissionName, String appName, String packageName) {
        Intrinsics.checkNotNullParameter(itemLayoutData, "");
        this.itemLayoutData = itemLayoutData;
        this.permissionName = permissionName;
        this.appName = appName;
        this.packageName = packageName;
        this.item = itemLayoutData;
        this.permission = this.permissionName;
    }

    public PrivacyAdvisorListItem(ItemLayoutData itemLayoutData, String permissionName, String appName, String packageName, int i) {
        // Bit 2 nulls permissionName, bit 4 nulls appName and bit 8 nulls packageName. For
        // example, i = 6 keeps only packageName. No bit affects itemLayoutData.
        this(itemLayoutData, (i & 2) != 0 ? null : permissionName, (i & 4) != 0 ? null : appName, (i & 8) != 0 ? null : packageName);
    }

    @Override
    public final String toString() {
        return "PrivacyAdvisorListItem(itemLayoutData=" + this.itemLayoutData + ", permissionName=" + this.permissionName + ", appName=" + this.appName + ", packageName=" + this.packageName + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.itemLayoutData.hashCode();
        // A null name contributes 0 before the next multiply by 31, so items that are equal by
        // equals get equal hashes.
        result = result * 31 + (this.permissionName == null ? 0 : this.permissionName.hashCode());
        result = result * 31 + (this.appName == null ? 0 : this.appName.hashCode());
        result = result * 31 + (this.packageName != null ? this.packageName.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyAdvisorListItem)) {
            return false;
        }
        PrivacyAdvisorListItem privacyAdvisorListItem2 = (PrivacyAdvisorListItem) other;
        // Compares the fields in order with null-aware equality and returns false at the first
        // difference.
        if (!Intrinsics.areEqual(this.itemLayoutData, privacyAdvisorListItem2.itemLayoutData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionName, privacyAdvisorListItem2.permissionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, privacyAdvisorListItem2.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, privacyAdvisorListItem2.packageName)) {
            return false;
        }
        return true;
    }
}
