/*
 * Maps an OS-version Result2 to the API level text. A Success gives the payload's apiLevel as a
 * string. A Failure is logged under the AboutViewModel tag and gives an empty string, and any
 * other kind gives an empty string without logging.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ApiLevelMapper
extends nik
implements nha {
    public static final ApiLevelMapper INSTANCE = new ApiLevelMapper();

    ApiLevelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Result2 data = (Result2)object;
        if (data instanceof Result2.Success) {
            OsVersionData osVersionData = (OsVersionData)((Result2.Success)data).value;
            return String.valueOf(osVersionData != null ? osVersionData.apiLevel : null);
        }
        if (data instanceof Result2.Failure) {
            String message = "Error getting api level: ".concat(String.valueOf(data));
            AppLogger.INSTANCE.log("AboutViewModel", message, true);
        }
        return "";
    }
}
