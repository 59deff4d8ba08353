/*
 * Folds a string Result2, with StringCast for success. ExceptionLogger and NullSupplier both
 * return null, so on those branches resultStringText gets null, not an empty string.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ResultStringMapper
extends nik
implements nha {
    public static final ResultStringMapper INSTANCE = new ResultStringMapper();

    ResultStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Result2 result = (Result2)object;
        nih.dispatchDisplayHint(result);
        return (String)ResultKt.fold(result, StringCast.INSTANCE, ExceptionLogger.INSTANCE, NullSupplier.INSTANCE);
    }
}
