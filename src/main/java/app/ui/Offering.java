package app.ui;

public final class Offering {
    public final boolean offered;
    /** offered under the name RestrictionPolicy and PermissionSync read it by (a restriction flag is active when offered). */
    public final boolean active;
    /** offered under the name ExtractValueFn and ExtractValueFunction read it by. */
    public final boolean value;
    /** offered under the name OfferingFlagMapper (browsing protection's offering) reads it by. */
    public final boolean enabled;
    /** offered under the name ResultChecker reads it by (compared with TRUE). */
    public final boolean identifier;

    /**
     * The byte is ignored; the result is not offered.
     */
    public Offering(byte b) {
        this(false);
    }

    public Offering(boolean z) {
        this.offered = z;
        this.active = z;
        this.value = z;
        this.enabled = z;
        this.identifier = z;
    }

    public Offering() {
        this((byte) 0);
    }

    public final String toString() {
        return "Offering(offered=" + this.offered + ')';
    }

    /**
     * Hash is 1 when offered and 0 otherwise, consistent with equals comparing only that flag.
     */
    public final int hashCode() {
        return this.offered ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Offering)) {
                return false;
            }
            if (this.offered != ((Offering) obj).offered) {
                return false;
            }
        }
        return true;
    }
}
