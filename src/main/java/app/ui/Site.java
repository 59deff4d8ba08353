/*
 * Describes one selectable site as an immutable value: an id, a group id, four display-name
 * variants, a flag id and a latitude and longitude pair. The constructor requires the seven
 * strings and also copies displayNameShort into name. equals and hashCode cover the nine other
 * fields but not name, which always matches displayNameShort, so leaving it out changes no result.
 * toString prints the nine fields under the label PrivacySite.
 */
package app.ui;

public final class Site {
    public final String id;
    public final String displayNameLine1;
    public final String displayNameLine2;
    public final String displayNameLong;
    public final String displayNameShort;
    /** The name callers show and compare the site by: its short display name. */
    public final String name;
    public final String flagId;
    public final String groupId;
    /**
     * Latitude and longitude are private, so outside code sees them only through equals, hashCode
     * and toString.
     */
    private final double latitude;
    private final double longitude;

    /**
     * The seven strings go through Preconditions2.checkNotNullParameter in parameter order before
     * any field is assigned; the two doubles are primitives and need no check.
     */
    public Site(String id, String groupId, String displayNameShort, String displayNameLong, String displayNameLine1, String displayNameLine2, String flagId, double latitude, double longitude) {
        Preconditions2.checkNotNullParameter(id, "");
        Preconditions2.checkNotNullParameter(groupId, "");
        Preconditions2.checkNotNullParameter(displayNameShort, "");
        Preconditions2.checkNotNullParameter(displayNameLong, "");
        Preconditions2.checkNotNullParameter(displayNameLine1, "");
        Preconditions2.checkNotNullParameter(displayNameLine2, "");
        Preconditions2.checkNotNullParameter(flagId, "");
        this.id = id;
        this.groupId = groupId;
        this.displayNameShort = displayNameShort;
        this.name = displayNameShort;
        this.displayNameLong = displayNameLong;
        this.displayNameLine1 = displayNameLine1;
        this.displayNameLine2 = displayNameLine2;
        this.flagId = flagId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String toString() {
        String id = this.id;
        String groupId = this.groupId;
        String displayNameShort = this.displayNameShort;
        String displayNameLong = this.displayNameLong;
        String displayNameLine1 = this.displayNameLine1;
        String displayNameLine2 = this.displayNameLine2;
        String flagId = this.flagId;
        double latitude = this.latitude;
        double longitude = this.longitude;
        return "PrivacySite(id=" + id + ", groupId=" + groupId + ", displayNameShort=" + displayNameShort + ", displayNameLong=" + displayNameLong + ", displayNameLine1=" + displayNameLine1 + ", displayNameLine2=" + displayNameLine2 + ", flagId=" + flagId + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.groupId.hashCode();
        int hashCode3 = this.displayNameShort.hashCode();
        int hashCode4 = this.displayNameLong.hashCode();
        int hashCode5 = this.displayNameLine1.hashCode();
        int hashCode6 = this.displayNameLine2.hashCode();
        int hashCode7 = this.flagId.hashCode();
        int hashCode8 = Double.hashCode(this.latitude);
        // The same multiplier-31 fold as the other value classes, over the fields in constructor
        // parameter order; Double.hashCode mixes the high and low halves of each coordinate's bit
        // pattern.
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + Double.hashCode(this.longitude);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Site)) {
            return false;
        }
        Site site = (Site) other;
        if (!Preconditions2.areEqual((Object) this.id, (Object) site.id)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.groupId, (Object) site.groupId)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.displayNameShort, (Object) site.displayNameShort)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.displayNameLong, (Object) site.displayNameLong)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.displayNameLine1, (Object) site.displayNameLine1)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.displayNameLine2, (Object) site.displayNameLine2)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.flagId, (Object) site.flagId)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // matching Double.hashCode and keeping equals consistent with hashCode: latitudes 0.0 and
        // -0.0 make two otherwise identical sites unequal.
        if (Double.compare(this.latitude, site.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, site.longitude) == 0;

    }
}
