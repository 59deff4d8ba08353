/*
 * Immutable pairing of a device's type with its status, used as a value: both parts must be
 * non-null, and equality, hash and string cover both.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

public final class DeviceInfo4 {
    final FreaGroupData.Device.DeviceType deviceType;
    final DeviceStatus status;

    public DeviceInfo4(FreaGroupData.Device.DeviceType deviceType, DeviceStatus status) {
        Preconditions2.checkNotNullParameter(deviceType, "");
        Preconditions2.checkNotNullParameter(status, "");
        this.deviceType = deviceType;
        this.status = status;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeviceInfo(deviceType=").append(deviceType).append(", status=")
                .append(status).append(')').toString();
    }

    /**
     * Both fields are non-null after the constructor checks, so hashing cannot fail; the result is
     * the type hash times 31 plus the status hash.
     */
    @Override
    public final int hashCode() {
        return deviceType.hashCode() * 31 + status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo4)) {
            return false;
        }
        DeviceInfo4 that = (DeviceInfo4) other;
        // Fields are compared by identity with ==, not with equals.
        if (deviceType != that.deviceType) {
            return false;
        }
        return status == that.status;
    }
}
