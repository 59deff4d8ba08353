/*
 * Picks the name field of an OS-version Result2 for osVersionNameText. A Success with a non-null
 * name returns that name. A null name, a Failure (which is also logged) or any other kind returns
 * an empty string.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class OsVersionNameMapper
extends nik
implements nha {
    public static final OsVersionNameMapper INSTANCE = new OsVersionNameMapper();

    OsVersionNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Result2 data = (Result2)object;
        if (data instanceof Result2.Success) {
            String name = ((OsVersionData)((Result2.Success)data).value).name;
            if (name != null) {
                return name;
            }
        } else if (data instanceof Result2.Failure) {
            String message = "Error getting os version data: ".concat(String.valueOf(data));
            AppLogger.INSTANCE.log("AboutViewModel", message, true);
        }
        return "";
    }
}
