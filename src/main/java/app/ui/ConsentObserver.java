/*
 * Receives the view-flag Result2 and, unless it is null, passes it to
 * ResultHandlers.observeResult. Alongside it go a ConsentChangeAction built from the captured
 * flag, plus ConsentErrorAction and ConsentVoidAction, which only return the shared Unit.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ConsentObserver extends nik implements nha {
    private boolean flag;
    private BatteryOptimizationPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        Result2<Boolean> result = (Result2<Boolean>) p1;
        if (result != null) {
            ResultHandlers.observeResult(result, new ConsentChangeAction(this.flag, presenter),
                    ConsentErrorAction.INSTANCE, ConsentVoidAction.INSTANCE);
        }
        return ncu.dispatchDisplayHint;
    }

    ConsentObserver(boolean flag, BatteryOptimizationPresenter presenter) {
        super(1);
        this.flag = flag;
        this.presenter = presenter;
    }
}
