/*
 * Singleton zero-argument function returning Unit2.INSTANCE; UnitHandler passes it as the last
 * fold argument when handling action results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitValueSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitValueSupplier INSTANCE = new UnitValueSupplier();

    UnitValueSupplier() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit2.INSTANCE;
    }
}
