/*
 * Shared no-op callback: its single INSTANCE is created in the static block, and invoke returns
 * Unit only, for callers needing a zero-argument function with no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierH extends Lambda implements Function0 {
    public static final UnitSupplierH INSTANCE;

    static {
        UnitSupplierH unitSupplierH = new UnitSupplierH();
        INSTANCE = unitSupplierH;
    }

    UnitSupplierH() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
