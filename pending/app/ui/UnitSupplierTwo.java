/*
 * Nullary function that always yields Unit2.INSTANCE, shared through a single static INSTANCE.
 */
package app.ui;

import kotlin.Unit;

final class UnitSupplierTwo extends lambda implements NullaryFunction {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplierTwo() {
        super(0);
    }
}
