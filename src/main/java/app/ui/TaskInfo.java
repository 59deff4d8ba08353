/*
 * Mutable record of one task's component, intent and a set of boolean flags; it has no constructor
 * or setters, so its public fields are written directly. Every boolean except usedHomeButton and
 * handled has an explicit false initializer, and those two default to false, so a new instance has
 * all flags clear. toString packs the component, the private id and most of the flags into one
 * bracketed line.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;

public final class TaskInfo {
    public boolean chromeLiteModeDialog = false;
    public boolean chromeLiteModeSettingsEnabled = false;
    /**
     * Stays null until assigned, and toString then prints the text null.
     */
    public ComponentName component = null;
    /**
     * Private and starts at -1, so a new instance prints id: -1.
     */
    private int id = -1;
    public Intent intent = null;
    public boolean multiWindowMode = false;
    private boolean uninstall = false;
    public boolean usedHomeButton;
    public boolean huaweiGuestModeExploiter = false;
    public boolean huaweiExploiter = false;
    public boolean timeZoneExploiter = false;
    public boolean xiaomiAppInfoExploiter = false;
    public boolean uninstallButtonAppInfoExploiter = false;
    public boolean screenPinExploiter = false;
    public boolean splitScreenExploiter = false;
    public boolean samsungDeviceAdminAccessAllowed = false;
    /** Set by the permission handlers when the blocked app's settings screen could not be opened; reported in AppControlBlockInfo. */
    public boolean handled;

    @Override
    public final String toString() {
        // The labels use m-prefixed names that differ from the field names, such as
        // mIsInMultiWindowMode for multiWindowMode, so search the output by label.
        StringBuilder sb = new StringBuilder("TaskInfo [top: ");
        ComponentName componentName = this.component;
        return sb.append(componentName != null ? componentName.toString() : "null").append(" id: ").append(this.id).append(" mIsInMultiWindowMode: ").append(this.multiWindowMode).append(" mChromeLiteModeSettingsEnabled: ").append(this.chromeLiteModeSettingsEnabled).append(" mChromeLiteModeDialog: ").append(this.chromeLiteModeDialog).append(" mIsHuaweiExploiter: ").append(false).append(" mUsedHomeButton: ").append(this.usedHomeButton).append(" mIsHuaweiGuestModeExploiter: ").append(this.huaweiGuestModeExploiter).append(" mIsHuaweiUltraBatteryExploiter: ").append(this.huaweiGuestModeExploiter).append(" mIsTimeZoneExploiter: ").append(this.timeZoneExploiter).append(" mIsXiaomiAppInfoExploiter: ").append(this.xiaomiAppInfoExploiter).append(" mIsUnInstallButtonAppInfoExploiter: ").append(this.uninstallButtonAppInfoExploiter).append(" mIsScreenPinExploiter: ").append(this.screenPinExploiter).append(" mIsSplitScreenExploiter: ").append(this.splitScreenExploiter).append(" mSamsungDeviceAdminAccessDetectedAndAllowed: ").append(this.samsungDeviceAdminAccessAllowed).append("]").toString();
    }
}
