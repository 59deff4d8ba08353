package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared singleton used as the default onContinue; calling it does nothing.
 */
final class ScreenComposerNoOpAction2 extends nik implements ngs {
    public static final ScreenComposerNoOpAction2 INSTANCE = new ScreenComposerNoOpAction2();

    ScreenComposerNoOpAction2() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
