/*
 * Shared no-op callback: its single INSTANCE is made when the class loads, and invoke just returns
 * Unit, for callers needing a zero-argument function without effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierF extends Lambda implements Function0 {
    public static final UnitSupplierF INSTANCE;

    static {
        UnitSupplierF unitSupplierF = new UnitSupplierF();
        INSTANCE = unitSupplierF;
    }

    UnitSupplierF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
