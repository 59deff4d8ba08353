/*
 * Shared no-op callback: its single INSTANCE comes from the static block, and invoke only returns
 * Unit, for callers needing a zero-argument function that has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierM extends Lambda implements Function0 {
    public static final UnitSupplierM INSTANCE;

    static {
        UnitSupplierM unitSupplierM = new UnitSupplierM();
        INSTANCE = unitSupplierM;
    }

    UnitSupplierM() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
