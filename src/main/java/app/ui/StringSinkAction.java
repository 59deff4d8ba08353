/*
 * One shared instance that ignores its value and returns ncu.dispatchDisplayHint; EntryContent
 * puts it in ssnAction when defaults bit 0x80 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class StringSinkAction extends nik implements nha {
    public static final StringSinkAction INSTANCE = new StringSinkAction();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringSinkAction() {
        super(1);
    }
}
