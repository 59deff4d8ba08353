/*
 * Another shared no-argument callback held as one INSTANCE; calling it has no side effect and
 * returns ncu.dispatchDisplayHint, just as OverlayPermissionViewModelEmptyCallback does.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class OverlayPermissionViewModelNoOpCallback extends nik implements ngs {
    public static final OverlayPermissionViewModelNoOpCallback INSTANCE = new OverlayPermissionViewModelNoOpCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    OverlayPermissionViewModelNoOpCallback() {
        super(0);
    }
}
