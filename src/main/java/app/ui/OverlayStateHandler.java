/*
 * Presenter-result callback: unboxes the Boolean into flagTwo on the view model and then calls
 * reload, which reruns both checks.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class OverlayStateHandler extends nik implements nha {
    private OverlayPermissionViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException on a null value and ClassCastException on a value
        // that is not a Boolean.
        boolean bl = (Boolean) object;
        OverlayPermissionViewModel.setFlagTwo(this.viewModel, Boolean.valueOf(bl));
        this.viewModel.reload();
        return ncu.dispatchDisplayHint;
    }

    OverlayStateHandler(OverlayPermissionViewModel overlayPermissionViewModel) {
        super(1);
        this.viewModel = overlayPermissionViewModel;
    }
}
