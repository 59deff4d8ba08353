/*
 * Supplies the toolbar's body by rendering ConnectDevicesView with two fragment-bound actions:
 * SyncCodeRequestAction comes first and SyncCodeRefreshAction second, so both of the view's
 * callbacks reach the fragment's view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ConnectDevicesContent
extends nik
implements nhk {
    private ConnectDevicesFragment fragment;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each recomposition that is not skipped builds fresh action objects, and each holds
            // only the fragment reference.
            ConnectDevicesViewKt.ConnectDevicesView((ngs) new SyncCodeRequestAction(this.fragment), (ngs) new SyncCodeRefreshAction(this.fragment), composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ConnectDevicesContent(ConnectDevicesFragment connectDevicesFragment) {
        super(2);
        this.fragment = connectDevicesFragment;
    }
}
