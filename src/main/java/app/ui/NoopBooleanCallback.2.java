/*
 * One-argument callback that casts its argument to Boolean and ignores it. A non-Boolean argument
 * throws ClassCastException, while null passes.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NoopBooleanCallback extends nik implements nha {
    public static final NoopBooleanCallback INSTANCE = new NoopBooleanCallback();

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return ncu.dispatchDisplayHint;
    }

    NoopBooleanCallback() {
        super(1);
    }
}
