/*
 * Serves as the no-argument branch of BedtimeBlockPresenter's app-control fold; it does nothing
 * and returns Unit, so the presenter's state is left unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ReturnUnit extends Lambda<Unit> implements Function0<Unit> {
    public static final ReturnUnit INSTANCE = new ReturnUnit();

    ReturnUnit() {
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
