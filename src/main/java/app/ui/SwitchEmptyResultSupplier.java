/*
 * A no-argument callback that SwitchController passes as the last argument to Results.fold. It has
 * no effect and just returns the Unit singleton.
 */
package app.ui;

import kotlin.Unit;

final class SwitchEmptyResultSupplier extends Lambda<Unit> implements NullaryFunction<Unit> {

    public static final SwitchEmptyResultSupplier INSTANCE = new SwitchEmptyResultSupplier();

    @Override
    public Unit invoke() {
        return Unit2.INSTANCE;
    }

    SwitchEmptyResultSupplier() {
        super(0);
    }

}
