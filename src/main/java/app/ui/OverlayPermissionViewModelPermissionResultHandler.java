/*
 * Takes a Boolean and hands it to the OverlayPermissionViewModel it was built with: setFlagOne
 * stores it, refreshModel runs next, and the call returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class OverlayPermissionViewModelPermissionResultHandler extends nik implements nha {
    private OverlayPermissionViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        // The unboxing cast throws on a null or non-Boolean argument.
        boolean bl = (Boolean) object;
        OverlayPermissionViewModel.setFlagOne(this.viewModel, Boolean.valueOf(bl));
        OverlayPermissionViewModel.refreshModel(this.viewModel);
        return ncu.dispatchDisplayHint;
    }

    OverlayPermissionViewModelPermissionResultHandler(OverlayPermissionViewModel overlayPermissionViewModel) {
        super(1);
        this.viewModel = overlayPermissionViewModel;
    }
}
