/*
 * Card click action that inverts an app's selection: it asks isSelected about the package and
 * reports the opposite through onToggle.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

final class FilterItemToggle extends nik implements ngs {
    private nhk<String, Boolean, Unit> onToggle;
    private VpnBypassApps.AppInfo appInfo;
    private nha<String, Boolean> isSelected;

    FilterItemToggle(nhk<? super String, ? super Boolean, Unit> function2, VpnBypassApps.AppInfo appInfo,
                     nha<? super String, Boolean> function1) {
        super(0);
        this.onToggle = (nhk<String, Boolean, Unit>) function2;
        this.appInfo = appInfo;
        this.isSelected = (nha<String, Boolean>) function1;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Example: if isSelected returns true for the package, onToggle receives that package name
        // and false.
        this.onToggle.invoke(this.appInfo.packageName, !this.isSelected.invoke(this.appInfo.packageName).booleanValue());
        return ncu.dispatchDisplayHint;
    }
}
