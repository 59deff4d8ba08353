/*
 * Zero-argument function returning Boolean.FALSE, passed as the fourth observe argument in one of
 * PermissionTaskRunner's four applicability checks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierAh extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseSupplierAh INSTANCE = new FalseSupplierAh();

    FalseSupplierAh() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
