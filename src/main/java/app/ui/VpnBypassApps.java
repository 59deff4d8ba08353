/*
 * Holds the apps offered for VPN bypass together with the package names currently selected, as a
 * value object with field-based equals, hashCode and toString. Each AppInfo is built from a
 * PackageManager and an ApplicationInfo, taking the package name and the display label, plus an
 * initial selection flag.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;

public final class VpnBypassApps {

    /**
     * May be null; hashCode maps a null list to 0.
     */
    public final List<AppInfo> selectableApps;
    /**
     * The set passed in is stored as it is, so later changes made by whoever holds it show up in
     * equals and hashCode.
     */
    public final Set<String> selectedApps;

    public VpnBypassApps(List<AppInfo> selectableApps, Set<String> initiallySelectedApps) {
        Preconditions.checkNotNull(initiallySelectedApps, "");
        this.selectableApps = selectableApps;
        this.selectedApps = initiallySelectedApps;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VpnBypassApps(selectableApps=").append(this.selectableApps).append(", selectedApps=").append(this.selectedApps).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Example: a null selectableApps with a selected-set hash of 7 gives 0*31+7 = 7.
        List<AppInfo> appInfos = this.selectableApps;
        return (appInfos == null ? 0 : appInfos.hashCode()) * 31 + this.selectedApps.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof VpnBypassApps)) {
            return false;
        }
        if(!Preconditions.areEqual(this.selectableApps, ((VpnBypassApps)object).selectableApps)) {
            return false;
        }

        return Preconditions.areEqual(this.selectedApps, ((VpnBypassApps)object).selectedApps);
    }



    public static final class AppInfo {

        public final String packageName;
        public final String label;
        final boolean initiallySelected;
        /** label under the name LaunchableApps sorts by (it.name). */
        public final String name;
        /** initiallySelected under the name LaunchableApps' FlagComparator reads (checked apps first). */
        public final boolean checked;

        /**
         * Both derived fields are filled from the same arguments, so name always equals label and
         * checked always equals initiallySelected.
         */
        private AppInfo(String packageName, String label, boolean initiallySelected) {
            Preconditions.checkNotNull(packageName, "");
            Preconditions.checkNotNull(label, "");
            this.packageName = packageName;
            this.label = label;
            this.initiallySelected = initiallySelected;
            this.name = label;
            this.checked = initiallySelected;
        }

        /**
         * Java evaluates arguments left to right, so the null checks in getPackageNameOf on
         * packageManager and info run before getLabelOf uses packageManager.
         */
        public AppInfo(PackageManager packageManager, ApplicationInfo info, boolean initiallySelected) {
            this(getPackageNameOf(packageManager, info), getLabelOf(packageManager, info), initiallySelected);
        }

        private static String getLabelOf(PackageManager packageManager, ApplicationInfo info) {
            // getApplicationLabel returns a CharSequence, which is converted here to a String.
            return packageManager.getApplicationLabel(info).toString();
        }

        private static String getPackageNameOf(PackageManager packageManager, ApplicationInfo info) {
            Preconditions.checkNotNull(packageManager, "");
            Preconditions.checkNotNull(info, "");
            String packageName = info.packageName;
            // The package name is read from the ApplicationInfo field and passed through
            // checkNotNullValue before it is returned.
            Preconditions.checkNotNullValue(packageName, "");
            return packageName;
        }

        @Override
        public final String toString() {
            return new StringBuilder("AppInfo(packageName=").append(this.packageName).append(", label=").append(this.label).append(", initiallySelected=").append(this.initiallySelected).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int selectedFlag = 1;
            // Folds packageName, then label, then the selection flag: ((p*31)+l)*31, plus 1 if the
            // app is initially selected, else 0.
            int result = ((this.packageName.hashCode()) * 31 + this.label.hashCode()) * 31;
            if(!this.initiallySelected) {
                selectedFlag = 0;
            }

            return result + selectedFlag;
        }

        @Override
        public final boolean equals(Object object) {
            if(this == object) {
                return true;
            }

            if(!(object instanceof AppInfo)) {
                return false;
            }

            if(!Preconditions.areEqual(this.packageName, ((AppInfo)object).packageName)) {
                return false;
            }

            if(!Preconditions.areEqual(this.label, ((AppInfo)object).label)) {
                return false;
            }

            // name and checked are not compared; they mirror label and initiallySelected, which
            // already are.
            return this.initiallySelected == ((AppInfo)object).initiallySelected;
        }
    }

}
