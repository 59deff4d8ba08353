/*
 * An immutable value that holds one flag, selectableApps, read through getLoadApps. The
 * no-argument and byte constructors both fall back to false, and equals, hashCode and toString
 * depend only on that flag.
 */
package app.ui;

public final class ObserveVpnBypassAppsUseCaseParams {
    final boolean selectableApps;

    public ObserveVpnBypassAppsUseCaseParams() {
        this((byte) 0);
    }

    public ObserveVpnBypassAppsUseCaseParams(byte marker) {
        this(false);
    }

    public ObserveVpnBypassAppsUseCaseParams(boolean selectableApps) {
        this.selectableApps = selectableApps;
    }

    @Override
    public final String toString() {
        // The label reads getSelectableApps; for example, the default instance prints
        // "ObserveVpnBypassAppsUseCaseParams(getSelectableApps=false)".
        return "ObserveVpnBypassAppsUseCaseParams(getSelectableApps=" + this.selectableApps + ')';
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so objects that are equal always share a hash code.
        boolean selected = this.selectableApps;
        return selected ? 1 : 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof
                ObserveVpnBypassAppsUseCaseParams)) {
            return false;
        }
        ObserveVpnBypassAppsUseCaseParams other = (ObserveVpnBypassAppsUseCaseParams) object;
        return this.selectableApps == other.selectableApps;
    }

    /** selectableApps under the name LaunchableApps reads (param.loadApps): whether the installed apps are loaded. */
    public final boolean getLoadApps() {
        return this.selectableApps;
    }
}
