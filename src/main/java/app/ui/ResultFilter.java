/*
 * Maps a Result2 to a Boolean through gxo.fold with Negator, ResultFilterExceptionHandler and
 * FilterFalseSupplier. FamilyRulesController uses it to turn the toggle subscriber's state into
 * toggleOn, and checkNotNull rejects null input before the fold.
 */
package app.ui;

import app.ui.gxo;
import app.ui.ngs;
import app.ui.nha;

final class ResultFilter extends LambdaBase implements nha {
    public static final ResultFilter INSTANCE = new ResultFilter();

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        Preconditions2.checkNotNull(result);
        nha onSuccess = Negator.INSTANCE;
        nha onFailure = ResultFilterExceptionHandler.INSTANCE;
        ngs fallback = (ngs) FilterFalseSupplier.INSTANCE;
        return (Boolean) gxo.fold(result, onSuccess, onFailure, fallback);
    }

    ResultFilter() {
        super(1);
    }
}
