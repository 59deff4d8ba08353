/*
 * Click callback that opens the system notification settings screen for this app, then tells the
 * controller that settings changed.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class OpenNotificationSettings extends nik implements ngs {
    private ComposeView composeView;
    private SettingsFragment fragment;


    @Override
    public Object setBoundsViewOutlineProvider() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        Context context = this.composeView.getContext();
        // The package extra comes from the ComposeView's context; with no context it is null.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context != null ? context.getPackageName() : null);
        this.fragment.startActivity(intent);
        // This runs only after startActivity returns, so a throw there skips the controller call.
        SettingsFragment.getController(this.fragment).notifySettingsChanged();
        return ncu.dispatchDisplayHint;
    }

    OpenNotificationSettings(ComposeView composeView, SettingsFragment fragment) {
        super(0);
        this.composeView = composeView;
        this.fragment = fragment;
    }
}
