/*
 * Nullary fallback for the onboarding fold in ChatSessionPresenter; invoke returns the unit value
 * and does not touch resultData, so that branch publishes nothing.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

final class UnitSupplier extends LambdaBase implements NullaryFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMinimumFlingVelocity();
        return UnitValue.INSTANCE;
    }
}
