/*
 * Turns a switch change into a presenter call: invoke unboxes the Boolean argument, so a null
 * throws, and passes the value to setChecked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OverlaySwitchToggle extends LambdaBase implements nha {
    private ChromeProtectionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.presenter.setChecked(booleanValue);
        return Unit.INSTANCE;
    }

    OverlaySwitchToggle(ChromeProtectionPresenter chromeProtectionPresenter) {
        super(1);
        this.presenter = chromeProtectionPresenter;
    }
}
