/*
 * Serves as the error branch of UserStatusHandler's fold: it checks that the exception is not null
 * and discards it, so BlockStatusStore's status stays unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreErrorActionAlt extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final IgnoreErrorActionAlt INSTANCE = new IgnoreErrorActionAlt();

    IgnoreErrorActionAlt() {
        super(1);
    }

    public final void invoke2(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
    }

    @Override
    public Unit invoke(Exception exc) {
        invoke2(exc);
        return Unit.INSTANCE;
    }
}
