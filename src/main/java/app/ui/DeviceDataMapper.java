/*
 * Builds deviceDataText from a DeviceData Result2: on Success it joins manufacturer and model with
 * one space. A Failure is logged under the AboutViewModel tag and, like any other non-Success
 * kind, gives an empty string.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class DeviceDataMapper
extends nik
implements nha {
    public static final DeviceDataMapper INSTANCE = new DeviceDataMapper();

    DeviceDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Result2 data = (Result2)object;
        if (data instanceof Result2.Success) {
            StringBuilder stringBuilder = new StringBuilder();
            DeviceData deviceData = (DeviceData)((Result2.Success)data).value;
            // Example: manufacturer "A" and model "B" give "A B"; the single space is always
            // inserted between them.
            stringBuilder.append(deviceData != null ? deviceData.manufacturer : null);
            stringBuilder.append(' ');
            stringBuilder.append(deviceData != null ? deviceData.model : null);
            return stringBuilder.toString();
        }
        if (data instanceof Result2.Failure) {
            String message = "Error getting device data: ".concat(String.valueOf(data));
            AppLogger.INSTANCE.log("AboutViewModel", message, true);
        }
        return "";
    }
}
