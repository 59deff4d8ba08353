/*
 * Turns an integer Result2 into text. For example, a Success holding 29 gives "29", while every
 * other kind of result gives an empty string and nothing is logged.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ApiLevelStringMapper
extends nik
implements nha {
    public static final ApiLevelStringMapper INSTANCE = new ApiLevelStringMapper();

    ApiLevelStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Result2 result2 = (Result2)object;
        if (result2 instanceof Result2.Success) {
            return String.valueOf(((Number)((Result2.Success)result2).value).intValue());
        }
        return "";
    }
}
