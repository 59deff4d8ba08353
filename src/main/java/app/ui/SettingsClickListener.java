/*
 * Settings button listener that hands the click to ProtectedModeFragment.openApp, which opens the
 * found component or system settings.
 */
package app.ui;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public SettingsClickListener(ProtectedModeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.openApp(this.fragment);
    }
}
