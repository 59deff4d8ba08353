/*
 * Folds a Boolean Result2, with BooleanUnboxer for success. The exception handler and no-argument
 * supplier it also passes both return false, so those branches give false.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class BooleanMapper
extends nik
implements nha {
    public static final BooleanMapper INSTANCE = new BooleanMapper();

    BooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Result2 result = (Result2)object;
        nih.dispatchDisplayHint(result);
        return (Boolean)ResultKt.fold(result, BooleanUnboxer.INSTANCE, ExceptionFalseHandler.INSTANCE, FalseSupplier.INSTANCE);
    }
}
