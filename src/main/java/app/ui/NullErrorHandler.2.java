/*
 * Used in isUserType's fold; it returns null for any input, which isUserType treats as not a USER.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class NullErrorHandler extends nik implements nha {
    public static final NullErrorHandler INSTANCE = new NullErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    NullErrorHandler() {
        super(1);
    }
}
