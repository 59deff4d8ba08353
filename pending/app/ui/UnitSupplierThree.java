/*
 * Nullary function that returns Unit2.INSTANCE on every call; it takes no input and keeps no
 * state.
 */
package app.ui;

import kotlin.Unit;

final class UnitSupplierThree extends lambda implements NullaryFunction {
    public static final UnitSupplierThree INSTANCE = new UnitSupplierThree();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplierThree() {
        super(0);
    }
}
