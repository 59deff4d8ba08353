/*
 * Shared zero-argument action whose invoke only returns ncu.dispatchDisplayHint. ProductCardsList
 * passes it as the action of every avatar row.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoopAction extends nik implements ngs {
    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
