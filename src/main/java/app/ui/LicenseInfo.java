/*
 * Immutable pair of a license quota and the number still available, compared, hashed and printed
 * by both values.
 */
package app.ui;

public final class LicenseInfo {
    private final int quota;
    private final int available;

    public LicenseInfo(int quota, int available) {
        this.quota = quota;
        this.available = available;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LicenseInfo(quota=").append(quota).append(", available=")
                .append(available).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Computes quota*31 + available; for quota 5 and available 2 that is 157.
        return Integer.hashCode(quota) * 31 + Integer.hashCode(available);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo that = (LicenseInfo) other;
        // Quota is checked first, and both values must match for equality.
        if (quota != that.quota) {
            return false;
        }
        return available == that.available;
    }
}
