/*
 * Shared callback that only returns Unit; the presenter passes it as the last collectSafely
 * argument when reading the predicate filter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        UnitAction instance = new UnitAction();
        INSTANCE = instance;
    }

    UnitAction() {
        super(0);
    }
}
