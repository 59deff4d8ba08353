/*
 * Shared no-op callback: one INSTANCE is created at class loading, and invoke just returns Unit,
 * for callers that need a zero-argument function with no side effects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitSupplierN extends Lambda implements Function0 {
    public static final UnitSupplierN INSTANCE;

    static {
        UnitSupplierN unitSupplierN = new UnitSupplierN();
        INSTANCE = unitSupplierN;
    }

    UnitSupplierN() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
