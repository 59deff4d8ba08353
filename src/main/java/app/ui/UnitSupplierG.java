/*
 * Shared no-op callback: one INSTANCE exists from class loading onward, and invoke only returns
 * Unit, for callers that need a zero-argument function doing nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierG extends Lambda implements Function0 {
    public static final UnitSupplierG INSTANCE;

    static {
        UnitSupplierG unitSupplierG = new UnitSupplierG();
        INSTANCE = unitSupplierG;
    }

    UnitSupplierG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
