/*
 * Zero-argument function that returns Unit.INSTANCE; PermissionTaskRunner passes this INSTANCE as
 * the fourth argument of a ResultExtensions.observe call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierU extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitSupplierU INSTANCE = new UnitSupplierU();

    UnitSupplierU() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
