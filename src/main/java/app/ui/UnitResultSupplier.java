/*
 * Singleton zero-argument function returning Unit2.INSTANCE; SessionController passes it as the
 * last fold argument when querying the action gate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitResultSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    UnitResultSupplier() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit2.INSTANCE;
    }
}
