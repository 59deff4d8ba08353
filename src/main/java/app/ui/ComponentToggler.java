package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns one of the app's own components (by class name) on or off, as the browser switch does
 * for the browser activity (BrowserActivityProvider builds it; SwitchController calls setEnabled).
 */
public final class ComponentToggler {
    private final Context context;
    private final String className;

    public ComponentToggler(Context context, String className) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(className, "");
        this.context = context;
        this.className = className;
    }

    /** Enables or disables the component; the app is not killed for it. */
    public final void setEnabled(boolean enabled) {
        ComponentName componentName = new ComponentName(this.context, this.className);
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        this.context.getPackageManager().setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
    }
}
