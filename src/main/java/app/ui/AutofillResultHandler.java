/*
 * Callback that receives a PermissionState, stores it on the view model and then rebuilds the item
 * list; PermissionResultCallback builds one around the view model for each result arriving on
 * permissionResults.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class AutofillResultHandler extends nik implements nha {
    private OverlayPermissionViewModel viewModel;

    @Override
    public final Object invoke(Object object) {
        PermissionState permissionState = (PermissionState) object;
        nih.isCompatVectorFromResourcesEnabled(permissionState, "");
        // The state is stored first because refreshModel reads permissionState, so swapping these
        // two calls would build items from the previous state.
        OverlayPermissionViewModel.setPermissionState(this.viewModel, permissionState);
        OverlayPermissionViewModel.refreshModel(this.viewModel);
        return ncu.dispatchDisplayHint;
    }

    AutofillResultHandler(OverlayPermissionViewModel overlayPermissionViewModel) {
        super(1);
        this.viewModel = overlayPermissionViewModel;
    }
}
