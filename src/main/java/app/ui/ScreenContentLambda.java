/*
 * Renders SyncCodeScreen without any fragment or view model. It passes the fixed strings
 * "12345678" and "0:59", the four EmptyLambda singletons as callbacks, a null and two false flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ScreenContentLambda
extends nik
implements nhk {
    public static final ScreenContentLambda INSTANCE;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SyncCodeScreenKt.SyncCodeScreen("12345678", "0:59", (ngs) EmptyLambda3.INSTANCE, null, false, false, (ngs) EmptyLambda4.INSTANCE, (ngs) EmptyLambda5.INSTANCE, (ngs) EmptyLambda2.INSTANCE, composer, 115043766);
        }
        return ncu.dispatchDisplayHint;
    }

    static {
        ScreenContentLambda screenContentLambda;
        // A single shared instance is created at class load and reused wherever INSTANCE is read.
        INSTANCE = screenContentLambda = new ScreenContentLambda();
    }

    ScreenContentLambda() {
        super(2);
    }
}
