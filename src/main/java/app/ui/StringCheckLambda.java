/*
 * A single shared one-argument function object that ignores its input and returns
 * ncu.dispatchDisplayHint; SimpleTextField passes it as its value-change callback.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class StringCheckLambda extends nik implements nha {
    public static final StringCheckLambda INSTANCE = new StringCheckLambda();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringCheckLambda() {
        super(1);
    }
}
