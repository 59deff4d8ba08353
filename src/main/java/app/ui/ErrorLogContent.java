/*
 * Singleton zero-argument function that only returns ncu.dispatchDisplayHint; PasswordNotesContent
 * passes it to the "Error log" section.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ErrorLogContent extends nik implements ngs {
    public static final ErrorLogContent INSTANCE = new ErrorLogContent();

    ErrorLogContent() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
