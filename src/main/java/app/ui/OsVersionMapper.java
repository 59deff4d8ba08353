/*
 * Formats an OS-version Result2 for osVersionInfoText as the release followed by the details in
 * parentheses. A Failure is logged under the AboutViewModel tag; it and any other non-Success kind
 * give an empty string.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class OsVersionMapper
extends nik
implements nha {
    public static final OsVersionMapper INSTANCE = new OsVersionMapper();

    OsVersionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Result2 data = (Result2)object;
        if (data instanceof Result2.Success) {
            StringBuilder stringBuilder = new StringBuilder();
            OsVersionData osVersionData = (OsVersionData)((Result2.Success)data).value;
            // Example: release "R" and details "D" give "R (D)"; the parentheses are added even
            // when details is empty.
            stringBuilder.append(osVersionData != null ? osVersionData.release : null);
            stringBuilder.append(" (");
            stringBuilder.append(osVersionData != null ? osVersionData.details : null);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
        if (data instanceof Result2.Failure) {
            String message = "Error getting os version data: ".concat(String.valueOf(data));
            AppLogger.INSTANCE.log("AboutViewModel", message, true);
        }
        return "";
    }
}
