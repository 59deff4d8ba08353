/*
 * One-argument callback that discards its value and returns ncu.dispatchDisplayHint; EntryContent
 * uses it for notesAction when defaults bit 0x20 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class StringSink extends nik implements nha {
    public static final StringSink INSTANCE = new StringSink();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringSink() {
        super(1);
    }
}
