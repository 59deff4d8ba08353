/*
 * Nullary fallback for the deep-scan fold; it returns the unit value and leaves resultData
 * unchanged.
 */
package app.ui;

import android.text.TextUtils;

final class EmptyIntSupplier extends LambdaBase implements NullaryFunction {
    public static final EmptyIntSupplier INSTANCE = new EmptyIntSupplier();

    EmptyIntSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        TextUtils.getTrimmedLength("");
        return UnitValue.INSTANCE;
    }
}
