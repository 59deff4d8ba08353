/*
 * Zero-argument callback that only returns ncu.dispatchDisplayHint; EntryContent substitutes it
 * for positiveAction when defaults bit 0x100 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpSubmitAction extends nik implements ngs {
    public static final NoOpSubmitAction INSTANCE = new NoOpSubmitAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpSubmitAction() {
        super(0);
    }
}
