package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Turns several of the app's own components (by class name) on or off together, as the browser
 * switch does for the bookmark widget and the shortcut activity (ActivityListFactory builds it;
 * SwitchController calls setEnabled). ComponentToggler does the same for a single class name.
 */
public final class ComponentToggler2 {
    private final Context context;
    private final List<String> classNames;

    public ComponentToggler2(Context context, List<String> classNames) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(classNames, "");
        this.context = context;
        this.classNames = classNames;
    }

    /** Enables or disables each component in the list's order; the app is not killed for it. */
    public final void setEnabled(boolean enabled) {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        PackageManager packageManager = this.context.getPackageManager();
        for (String className : this.classNames) {
            packageManager.setComponentEnabledSetting(new ComponentName(this.context, className), state, PackageManager.DONT_KILL_APP);
        }
    }
}
