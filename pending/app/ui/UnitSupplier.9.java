/*
 * Singleton zero-argument function that returns the shared Unit2.INSTANCE on every call and holds
 * no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplier extends LambdaBase implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit2.INSTANCE;
    }
}
