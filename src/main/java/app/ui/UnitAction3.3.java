/*
 * Shared callback that only returns Unit; the presenter passes it as the last collectSafely
 * argument when reading the consent evaluator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitAction3 extends Lambda implements Function0 {
    public static final UnitAction3 INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        UnitAction3 instance = new UnitAction3();
        INSTANCE = instance;
    }

    UnitAction3() {
        super(0);
    }
}
