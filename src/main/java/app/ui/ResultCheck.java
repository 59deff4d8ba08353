/*
 * Maps a Result2 to a Boolean by folding it with gxo.fold, using ResultCheckBooleanUnboxer,
 * ExceptionLogger and FalseSupplier. FamilyRulesController applies it to resultState to produce
 * resultFlag, and a null Result2 is rejected first.
 */
package app.ui;

import app.ui.gxo;
import app.ui.ngs;
import app.ui.nha;

final class ResultCheck extends LambdaBase implements nha {
    public static final ResultCheck INSTANCE = new ResultCheck();

    @Override
    public final Object invoke(Object obj) {
        Result2 r = (Result2) obj;
        Preconditions2.checkNotNull(r);
        return (Boolean) gxo.fold(r,
                (nha) ResultCheckBooleanUnboxer.INSTANCE,
                (nha) ExceptionLogger.INSTANCE,
                (ngs) FalseSupplier.INSTANCE);
    }

    ResultCheck() {
        super(1);
    }
}
