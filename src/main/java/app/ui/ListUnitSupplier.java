/*
 * No-argument callback passed last to ListBridge's fold; it does nothing but return Unit, from one
 * shared instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ListUnitSupplier extends Lambda implements Function0 {
    public static final ListUnitSupplier instance = new ListUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ListUnitSupplier() {
        super(0);
    }
}
