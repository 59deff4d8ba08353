/*
 * Handles a click that denies a site's geolocation request. It shows a long toast, closes the
 * controller's shared geolocation dialog and clears that field, then answers the WebView callback
 * with a refusal.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

public final class GeoPermissionConfirmListener implements View.OnClickListener {
    public GeoPermissionConfirmListener(GeoPermissionController controller, GeolocationPermissions.Callback callback, String origin, CheckBox chebox) {
        this.controller = controller;
        this.callback = callback;
        this.origin = origin;
        this.chebox = chebox;
    }

    private final GeoPermissionController controller;
    private final GeolocationPermissions.Callback callback;
    private final String origin;
    private final CheckBox chebox;

    @Override
    public void onClick(final View view) {
        GeoPermissionController controller = this.controller;
        GeolocationPermissions.Callback callback = this.callback;
        String origin = this.origin;
        CompoundButton chebox = this.chebox;

        Toast.makeText(controller.outer.context, R.string.geo_permission_denied, Toast.LENGTH_LONG).show();

        AlertDialog dialog = controller.outer.geolocationDialog;
        dialog.dismiss();
        // Nulling the shared field marks that no prompt is open; the dismiss above needs the field
        // still set.
        controller.outer.geolocationDialog = null;

        // Passes allow=false and the checkbox state as retain, so a checked box makes WebView keep
        // the denial for this origin.
        callback.invoke(origin, false, chebox.isChecked());
    }


}
