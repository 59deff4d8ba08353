/*
 * A no-argument callback that OneShotNotifier passes as the last argument to Results.fold. It has
 * no effect and just returns the Unit singleton.
 */
package app.ui;

import kotlin.Unit;

final class OneShotEmptyResultSupplier extends Lambda<Unit> implements NullaryFunction<Unit> {

    public static final OneShotEmptyResultSupplier INSTANCE = new OneShotEmptyResultSupplier();

    @Override
    public Unit invoke() {
        return Unit2.INSTANCE;
    }

    OneShotEmptyResultSupplier() {
        super(0);
    }

}
