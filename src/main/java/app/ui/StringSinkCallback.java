/*
 * Value callback that drops its argument and returns ncu.dispatchDisplayHint; EntryContent puts it
 * in titleAction when defaults bit 0x40 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class StringSinkCallback extends nik implements nha {
    public static final StringSinkCallback INSTANCE = new StringSinkCallback();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringSinkCallback() {
        super(1);
    }
}
