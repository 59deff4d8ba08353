/*
 * Passed as the second handler in initObserver's fold; it discards its argument and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class InitErrorIgnorer extends nik implements nha {
    public static final InitErrorIgnorer INSTANCE = new InitErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        return ncu.dispatchDisplayHint;
    }

    InitErrorIgnorer() {
        super(1);
    }
}
