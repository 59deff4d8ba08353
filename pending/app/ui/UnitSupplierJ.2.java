/*
 * Shared no-op callback: its single INSTANCE is built when the class loads, and invoke only
 * returns Unit, for callers that need a zero-argument function with no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierJ extends Lambda implements Function0 {
    public static final UnitSupplierJ INSTANCE;

    static {
        UnitSupplierJ unitSupplierJ = new UnitSupplierJ();
        INSTANCE = unitSupplierJ;
    }

    UnitSupplierJ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
