/*
 * Shared zero-argument function that does nothing but return ncu.dispatchDisplayHint; INSTANCE
 * spares callers from creating their own.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

public final class NoOpHandler extends nik implements ngs {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
