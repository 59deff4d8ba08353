/*
 * Names a group of sites by id and display name, with value equality over all three fields.
 */
package app.ui;

import java.util.List;

public final class SiteGroup {
    public final String displayName;
    public final String id;
    public final List<Site> sites;

    /**
     * All three arguments are checked. The list reference is stored as passed, so later changes to
     * that list show through sites.
     */
    public SiteGroup(String str, String str2, List<Site> list) {
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(str2, "");
        Preconditions2.checkNotNullParameter(list, "");
        this.id = str;
        this.displayName = str2;
        this.sites = list;
    }

    public final String toString() {
        return "SiteGroup(id=" + this.id + ", displayName=" + this.displayName + ", sites=" + this.sites + ')';
    }

    public final int hashCode() {
        // The list's hashCode depends on element order under the List contract, so the same sites
        // in a different order usually hash differently. Changing the list after the group is used
        // as a hash key changes its hash.
        return (((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.sites.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SiteGroup)) {
                return false;
            }
            SiteGroup siteGroup = (SiteGroup) obj;
            if (!Preconditions2.areEqual((Object) this.id, (Object) siteGroup.id)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.displayName, (Object) siteGroup.displayName)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.sites, siteGroup.sites)) {
                return false;
            }
        }
        return true;
    }
}
