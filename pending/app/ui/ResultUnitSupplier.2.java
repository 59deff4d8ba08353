/*
 * Stateless singleton no-argument function; invoke always returns Unit.INSTANCE, and super(0)
 * matches its empty parameter list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ResultUnitSupplier extends Lambda implements Function0 {
    public static final ResultUnitSupplier instance = new ResultUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultUnitSupplier() {
        super(0);
    }
}
