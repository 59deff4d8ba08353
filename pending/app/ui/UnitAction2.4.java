/*
 * No-argument callback whose invoke does nothing and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitAction2 extends Lambda implements Function0 {
    public static final UnitAction2 INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        // Built once when the class initializes; all callers share this instance.
        UnitAction2 instance = new UnitAction2();
        INSTANCE = instance;
    }

    UnitAction2() {
        super(0);
    }
}
