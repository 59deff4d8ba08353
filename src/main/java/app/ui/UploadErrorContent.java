/*
 * Singleton zero-argument function that only returns ncu.dispatchDisplayHint; PasswordNotesContent
 * passes it with the upload error message.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UploadErrorContent extends nik implements ngs {
    public static final UploadErrorContent INSTANCE = new UploadErrorContent();

    UploadErrorContent() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
