/*
 * Shared no-op callback: one INSTANCE is built when the class loads, and invoke does nothing but
 * return Unit, for callers that need an empty zero-argument function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierI extends Lambda implements Function0 {
    public static final UnitSupplierI INSTANCE;

    static {
        UnitSupplierI unitSupplierI = new UnitSupplierI();
        INSTANCE = unitSupplierI;
    }

    UnitSupplierI() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
