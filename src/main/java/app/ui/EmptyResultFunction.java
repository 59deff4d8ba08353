/*
 * Shared zero-argument function whose result is always ncu.dispatchDisplayHint;
 * PermissionPresenter3 passes INSTANCE to ResultKt.handle for permission-state results.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyResultFunction extends nik implements ngs {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EmptyResultFunction() {
        super(0);
    }
}
