/*
 * Maps a string Result2 to versionNameText. A Success returns its payload unchanged. A Failure is
 * logged under the AboutViewModel tag with the result's text appended, and like any other kind it
 * gives an empty string.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class VersionNameMapper
extends nik
implements nha {
    public static final VersionNameMapper INSTANCE = new VersionNameMapper();

    VersionNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Result2 result2 = (Result2)object;
        if (result2 instanceof Result2.Success) {
            return (String)((Result2.Success)result2).value;
        }
        if (result2 instanceof Result2.Failure) {
            String message = "version number ".concat(String.valueOf(result2));
            AppLogger.INSTANCE.log("AboutViewModel", message, true);
        }
        return "";
    }
}
