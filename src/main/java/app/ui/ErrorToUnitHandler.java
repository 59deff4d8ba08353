/*
 * Shared one-argument handler that accepts an Exception, does nothing with it, and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import java.util.Objects;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ErrorToUnitHandler extends nik implements nha {
    public static final ErrorToUnitHandler INSTANCE = new ErrorToUnitHandler();

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast; a null one fails requireNonNull.
        Objects.requireNonNull((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }

    ErrorToUnitHandler() {
        super(1);
    }
}
