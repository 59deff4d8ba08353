/*
 * A shared, stateless no-argument callback held as one INSTANCE; it does no work and returns
 * ncu.dispatchDisplayHint each time it runs.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class OverlayPermissionViewModelEmptyCallback extends nik implements ngs {
    public static final OverlayPermissionViewModelEmptyCallback INSTANCE = new OverlayPermissionViewModelEmptyCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    OverlayPermissionViewModelEmptyCallback() {
        super(0);
    }
}
