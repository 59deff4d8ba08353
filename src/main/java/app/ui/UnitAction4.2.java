/*
 * Shared callback that only returns Unit; the presenter passes it as the last collectSafely
 * argument when reading the result mapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitAction4 extends Lambda implements Function0 {
    public static final UnitAction4 INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        UnitAction4 instance = new UnitAction4();
        INSTANCE = instance;
    }

    UnitAction4() {
        super(0);
    }
}
