/*
 * Shared no-op callback: one INSTANCE is created when the class loads, and invoke only returns
 * Unit, for callers needing a zero-argument function with no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierE extends Lambda implements Function0 {
    public static final UnitSupplierE INSTANCE;

    static {
        UnitSupplierE unitSupplierE = new UnitSupplierE();
        INSTANCE = unitSupplierE;
    }

    UnitSupplierE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
