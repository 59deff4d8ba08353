/*
 * Success callback created by SwitchController.handleResult. It unboxes the Boolean and hands it
 * to setEnabled, so true enables both component togglers and false disables them.
 */
package app.ui;

import kotlin.Unit;

final class ToggleListener extends Lambda<Unit> implements UnaryFunction<Boolean, Unit> {

    private SwitchController controller;

    ToggleListener(SwitchController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        SwitchController.setEnabled(this.controller, booleanValue);
        return Unit2.INSTANCE;
    }

}
