/*
 * Binds a row's checkbox callback to its app: each Boolean received is passed with the stored
 * package name to onToggle, and the call then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

final class FilterItemChange extends nik implements nha {
    private nhk<String, Boolean, Unit> onToggle;
    private VpnBypassApps.AppInfo appInfo;

    FilterItemChange(nhk<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.onToggle = (nhk<String, Boolean, Unit>) function2;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onToggle.invoke(this.appInfo.packageName, (Boolean) obj);
        return ncu.dispatchDisplayHint;
    }
}
