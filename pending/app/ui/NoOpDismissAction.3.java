/*
 * Zero-argument callback shared through INSTANCE that only returns ncu.dispatchDisplayHint;
 * EntryContent puts it in dismissErrorAction when defaults bit 8 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpDismissAction extends nik implements ngs {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpDismissAction() {
        super(0);
    }
}
