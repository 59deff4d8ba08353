/*
 * Callback shared through INSTANCE that returns ncu.dispatchDisplayHint and does nothing else;
 * EntryContent uses it for dismissDiscardAction when defaults bit 0x200 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpNullAction extends nik implements ngs {
    public static final NoOpNullAction INSTANCE = new NoOpNullAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpNullAction() {
        super(0);
    }
}
