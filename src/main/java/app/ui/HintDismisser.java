/*
 * Success callback that DisplayHintController.handleResult passes to Results.fold. It rejects a
 * null argument, then switches the controller's push inbox off through setActive(false).
 */
package app.ui;

import kotlin.Unit;

final class HintDismisser extends Lambda<Unit> implements UnaryFunction<Unit, Unit> {

    private DisplayHintController controller;

    HintDismisser(DisplayHintController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit invoke(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        DisplayHintController.pushInboxOf(this.controller).setActive(false);
        return Unit2.INSTANCE;
    }

}
