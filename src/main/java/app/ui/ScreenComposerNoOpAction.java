package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared singleton used as the default onCopyKey; calling it does nothing.
 */
final class ScreenComposerNoOpAction extends nik implements ngs {
    public static final ScreenComposerNoOpAction INSTANCE = new ScreenComposerNoOpAction();

    ScreenComposerNoOpAction() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
