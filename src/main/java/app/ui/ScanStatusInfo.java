/*
 * An immutable snapshot of scan progress: the number of files and apps scanned, a progress
 * percentage and a ScanStatus. state and status hold the same reference, set together in the
 * constructor. equals, hashCode and toString read state only.
 */
package app.ui;

public final class ScanStatusInfo {
    public final int appsScanned;
    public final int filesScanned;
    public final float progressPercentage;
    public final ScanStatus state;
    /** Callers' name for state. */
    public final ScanStatus status;

    public ScanStatusInfo(int filesScanned, int appsScanned, float progressPercentage, ScanStatus state) {
        Intrinsics.isCompatVectorFromResourcesEnabled(state, "");
        this.filesScanned = filesScanned;
        this.appsScanned = appsScanned;
        this.progressPercentage = progressPercentage;
        this.state = state;
        this.status = state;
    }

    public final String toString() {
        int i = this.filesScanned;
        int i2 = this.appsScanned;
        float f = this.progressPercentage;
        ScanStatus scanStatus = this.state;
        StringBuilder sb = new StringBuilder("ScanStatusInfo(filesScanned=");
        sb.append(i);
        sb.append(", appsScanned=");
        sb.append(i2);
        sb.append(", progressPercentage=");
        sb.append(f);
        sb.append(", state=");
        sb.append(scanStatus);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // A 31-multiplier fold over the four fields: files=2, apps=1, progress 0f and state hash s
        // give ((2*31+1)*31+0)*31+s = 60543+s.
        return (((((Integer.hashCode(this.filesScanned) * 31) + Integer.hashCode(this.appsScanned)) * 31) + Float.hashCode(this.progressPercentage)) * 31) + this.state.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStatusInfo)) {
            return false;
        }
        ScanStatusInfo scanStatusInfo = (ScanStatusInfo) obj;
        if (this.filesScanned != scanStatusInfo.filesScanned) {
            return false;
        }
        if (this.appsScanned != scanStatusInfo.appsScanned) {
            return false;
        }
        // Float.compare rather than != treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // consistent with Float.hashCode.
        if (Float.compare(this.progressPercentage, scanStatusInfo.progressPercentage) != 0) {
            return false;
        }
        return this.state == scanStatusInfo.state;
    }
}
