package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Third branch of the autofill fold; autofill state stays unchanged.
 */
final class UnitSupplier extends Lambda implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit2.INSTANCE;
    }
}
