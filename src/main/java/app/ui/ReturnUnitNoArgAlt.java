/*
 * Serves as the no-argument branch of UserStatusHandler's fold; it does nothing and returns Unit,
 * so the published status keeps its last value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ReturnUnitNoArgAlt extends Lambda<Unit> implements Function0<Unit> {
    public static final ReturnUnitNoArgAlt INSTANCE = new ReturnUnitNoArgAlt();

    ReturnUnitNoArgAlt() {
        super(0);
    }

    public final void invoke2() {
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
