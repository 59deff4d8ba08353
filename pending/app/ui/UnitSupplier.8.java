/*
 * NullaryFunction shared through INSTANCE; invoke, declared to return Unit, gives back
 * Unit2.INSTANCE without side effects.
 */
package app.ui;

import kotlin.Unit;

final class UnitSupplier extends lambda implements NullaryFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
