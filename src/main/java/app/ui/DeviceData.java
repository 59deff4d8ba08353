/*
 * Immutable pair of device manufacturer and model with value-based equality, hashing and a
 * readable toString; DeviceDataProvider creates it.
 */
package app.ui;

public final class DeviceData {
    public final String manufacturer;
    public final String model;

    public DeviceData(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final String toString() {
        return "DeviceData(manufacturer=" + manufacturer + ", model=" + model + ")";
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0; with both fields null the result is 0*31+0 = 0, so equal
        // objects hash alike.
        String str = manufacturer;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = model;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceData)) {
            return false;
        }
        DeviceData deviceData = (DeviceData) obj;
        // Fields are compared through Preconditions2.areEqual, manufacturer first, then model.
        if (!Preconditions2.areEqual((Object) manufacturer, (Object) deviceData.manufacturer)) {
            return false;
        }
        return Preconditions2.areEqual((Object) model, (Object) deviceData.model);
    }
}
