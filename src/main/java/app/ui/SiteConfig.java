/*
 * Groups the available sites into SiteGroup lists, together with a site count and an optional
 * default site, as an immutable value compared across all three fields.
 */
package app.ui;

import java.util.List;

public final class SiteConfig {
    public final Site defaultSite;
    public final List<SiteGroup> siteGroups;
    /**
     * Stored exactly as given; nothing here derives it from or checks it against siteGroups.
     */
    public final int siteCount;

    public SiteConfig(List<SiteGroup> siteGroups, int siteCount, Site defaultSite) {
        Preconditions2.checkNotNullParameter(siteGroups, "");
        this.siteGroups = siteGroups;
        this.siteCount = siteCount;
        // defaultSite is not checked and may be null; hashCode then uses 0 for it.
        this.defaultSite = defaultSite;
    }

    public final String toString() {
        return "SiteConfig(siteGroups=" + ((Object) this.siteGroups) + ", siteCount=" + this.siteCount + ", defaultSite=" + ((Object) this.defaultSite) + ")";
    }

    public final int hashCode() {
        int hashCode = this.siteGroups.hashCode();
        int hashCode2 = Integer.hashCode(this.siteCount);
        Site site = this.defaultSite;
        return (hashCode * 31 + hashCode2) * 31 + (site == null ? 0 : site.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteConfig)) {
            return false;
        }
        SiteConfig siteConfig = (SiteConfig) other;
        if (!Preconditions2.areEqual(this.siteGroups, siteConfig.siteGroups)) {
            return false;
        }
        if (this.siteCount != siteConfig.siteCount) {
            return false;
        }
        return Preconditions2.areEqual(this.defaultSite, siteConfig.defaultSite);
    }
}
