/*
 * Serves as the error branch of BedtimeBlockPresenter's app-control fold: it checks that the
 * exception is not null and drops it, so the enabled flag and end time keep their earlier values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ClearErrorAction extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ClearErrorAction INSTANCE = new ClearErrorAction();

    ClearErrorAction() {
        super(1);
    }

    @Override
    public Unit invoke(Exception exc) {
        invoke2(exc);
        return Unit.INSTANCE;
    }

    public final void invoke2(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
    }
}
