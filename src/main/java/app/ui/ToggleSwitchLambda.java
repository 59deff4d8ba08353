/*
 * Shared single-argument function whose invoke only checks its String with checkNotNullParam and
 * returns Unit; ToggleSwitch passes its INSTANCE to labeledSwitch.
 */
package app.ui;

import app.ui.nha;

final class ToggleSwitchLambda extends LambdaBase implements nha {
    public static final ToggleSwitchLambda INSTANCE = new ToggleSwitchLambda();

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Preconditions2.checkNotNullParam(text, "");
        return Unit2.INSTANCE;
    }

    ToggleSwitchLambda() {
        super(1);
    }
}
