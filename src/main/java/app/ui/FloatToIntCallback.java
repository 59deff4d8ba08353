/*
 * Adapts a callback that takes an Integer so it can receive any Number, which it reads as a float.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class FloatToIntCallback extends nik implements nha {
    private nha<? super Integer, Unit> callback;

    FloatToIntCallback(nha<? super Integer, Unit> function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).floatValue());
        return ncu.dispatchDisplayHint;
    }

    public final void invoke(float f) {
        // The cast truncates toward zero: 3.7f becomes 3, -2.5f becomes -2, and NaN becomes 0.
        this.callback.invoke(Integer.valueOf((int) f));
    }
}
