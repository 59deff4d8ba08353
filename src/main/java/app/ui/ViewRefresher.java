/*
 * Nullary fallback for the scanning-state fold; it returns the unit value, so that branch
 * publishes nothing.
 */
package app.ui;

import android.view.View;

final class ViewRefresher extends LambdaBase implements NullaryFunction {
    public static final ViewRefresher INSTANCE = new ViewRefresher();

    ViewRefresher() {
        super(0);
    }

    @Override
    public final Object invoke() {
        View.combineMeasuredStates(0, 0);
        return UnitValue.INSTANCE;
    }
}
