/*
 * Immutable value holding three tallies of devices (ok, error and unknown), with equality, hashing
 * and a readable string built from all three counts.
 */
package app.ui;

public final class DeviceCount {
    final int okCount;
    final int errorCount;
    final int unknownCount;

    public DeviceCount(int okCount, int errorCount, int unknownCount) {
        this.okCount = okCount;
        this.errorCount = errorCount;
        this.unknownCount = unknownCount;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeviceCount(okCount=").append(okCount).append(", errorCount=")
                .append(errorCount).append(", unknownCount=").append(unknownCount)
                .append(')').toString();
    }

    /**
     * Folds the three counts with multiplier 31 in field order; Integer.hashCode returns the int
     * itself, so (1, 2, 3) gives (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return (Integer.hashCode(okCount) * 31 + Integer.hashCode(errorCount)) * 31
                + Integer.hashCode(unknownCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCount)) {
            return false;
        }
        DeviceCount that = (DeviceCount) other;
        // Two counts are equal only when all three fields match, so equal objects always share a
        // hash.
        if (okCount != that.okCount) {
            return false;
        }
        if (errorCount != that.errorCount) {
            return false;
        }
        return unknownCount == that.unknownCount;
    }
}
