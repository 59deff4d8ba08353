/*
 * Holds three long counters with value equality; all three take part in toString, hashCode and
 * equals.
 */
package app.ui;

public final class PrivacyStatisticsStatus {
    public final long browsingProtectionCount;
    private final long trackingProtectionCount;
    public final long vpnBytesCount;

    public final String toString() {
        return "PrivacyStatisticsStatus(vpnBytesCount=" + this.vpnBytesCount + ", browsingProtectionCount=" + this.browsingProtectionCount + ", trackingProtectionCount=" + this.trackingProtectionCount + ')';
    }

    public final int hashCode() {
        long j = this.vpnBytesCount;
        long j2 = this.browsingProtectionCount;
        long j3 = this.trackingProtectionCount;
        // Each long is folded to an int by XOR of its high and low halves before the 31-based
        // combine. For example, vpnBytesCount 4294967297 (2^32+1) gives 4294967297 ^ 1 = 2^32,
        // whose int cast is 0.
        return (((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)));
    }

    /**
     * Arguments are taken as vpnBytesCount, browsingProtectionCount, trackingProtectionCount,
     * which is not the field declaration order.
     */
    public PrivacyStatisticsStatus(long j, long j2, long j3) {
        this.vpnBytesCount = j;
        this.browsingProtectionCount = j2;
        this.trackingProtectionCount = j3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrivacyStatisticsStatus)) {
                return false;
            }
            PrivacyStatisticsStatus privacyStatisticsStatus = (PrivacyStatisticsStatus) obj;
            if (this.vpnBytesCount != privacyStatisticsStatus.vpnBytesCount || this.browsingProtectionCount != privacyStatisticsStatus.browsingProtectionCount || this.trackingProtectionCount != privacyStatisticsStatus.trackingProtectionCount) {
                return false;
            }
        }
        return true;
    }
}
