/*
 * Unboxes a Boolean argument to a primitive boolean; the flag check passes the single instance to
 * FlowResults.fold as its first handler.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class BooleanValueFunction extends nik implements nha {
    public static final BooleanValueFunction INSTANCE = new BooleanValueFunction();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanValueFunction() {
        super(1);
    }
}
