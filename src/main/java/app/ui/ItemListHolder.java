package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The app lists one DisWorker upload carries: installed apps (sent with their details), uninstalled
 * package names and auto-blocked package names. A list a send leaves out (null: sendUninstall has
 * no installed or auto-blocked apps) is held as empty, so the upload sends an empty list for it.
 */
public final class ItemListHolder {
    public final List<AppInfo> installed;
    public final List<String> uninstalled;
    public final List<String> autoBlocked;

    public ItemListHolder(List<AppInfo> installed, List<String> uninstalled, List<String> autoBlocked) {
        this.installed = installed != null ? installed : Collections.<AppInfo>emptyList();
        this.uninstalled = uninstalled != null ? uninstalled : Collections.<String>emptyList();
        this.autoBlocked = autoBlocked != null ? autoBlocked : Collections.<String>emptyList();
    }
}
