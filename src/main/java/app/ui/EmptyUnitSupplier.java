package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Third branch of the overlay check fold; no prompt is shown.
 */
final class EmptyUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    EmptyUnitSupplier() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit2.INSTANCE;
    }
}
