/*
 * Decides whether the device passes a compliance check tied to the Huawei system manager package,
 * and carries that result across processes as a Parcelable. The constructor first looks up the
 * system manager's protect activity, then reads the package's major version number. Both results
 * are fixed at construction. writeToParcel and the private Parcel constructor must keep the same
 * order: an int flag, then the component.
 */
package com.telteno.ucf.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import internal.DeviceInfo;

public class DeviceComplianceChecker implements Parcelable {
    /**
     * Starts true, and only the version branch in the constructor can clear it. It is restored
     * unchanged from a Parcel.
     */
    private final boolean valid;
    /**
     * Null when findProtectActivity returns null or throws; otherwise the resolved system manager
     * component.
     */
    private final ComponentName protectActivity;
    // Rolling counters; several methods throw depending on their parity.
    private static int sequence;
    private static int lastSequence;

    /**
     * Check for the compliance of the device.
     *
     * @param context
     *         Context to be used in the application.
     */
    public DeviceComplianceChecker(Context context) {
        ComponentName protectActivity;
        // A missing package or activity raises NameNotFoundException, which is absorbed here so
        // construction does not fail for that reason and the component stays null.
        try {
            protectActivity = findProtectActivity(context);
        } catch (PackageManager.NameNotFoundException e) {
            (new Object[1])[0] = e.toString();
            ViewConfiguration.getScrollBarFadeDuration();
            protectActivity = null;
        }
        this.protectActivity = protectActivity;

        int majorVersion = getMajorVersion(context);
        boolean valid = true;
        // A major version of 0 means the package was absent or its version was unreadable, so such
        // devices skip the check and stay valid. Only versions 1 to 4 reach the branch that may
        // clear the flag.
        if (majorVersion > 0) {
            int counter = (sequence + 33) % 128;
            lastSequence = counter;
            if (majorVersion < 5) {
                counter += 121;
                sequence = counter % 128;
                if (counter % 2 != 0) {
                    valid = false;
                }
            }
        }
        this.valid = valid;
        lastSequence = (sequence + 95) % 128;
    }

    private static ComponentName findProtectActivity(Context context) throws PackageManager.NameNotFoundException {
        // The manufacturer match ignores case, so "huawei" and "HUAWEI" both continue past this
        // point.
        if (!((String) DeviceInfo.getManufacturer(new Object[0], 547544643, -547544642,
                (int) System.currentTimeMillis())).equalsIgnoreCase("HUAWEI")) {
            return null;
        }
        sequence = (lastSequence + 69) % 128;
        // A Nexus 6P is excluded by model even when the manufacturer matches.
        if (DeviceInfo.getModel().equalsIgnoreCase("Nexus 6P")) {
            return null;
        }

        PackageManager packageManager = context.getPackageManager();
        ComponentName protectActivity = new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity");
        // Called only for its exception: it throws NameNotFoundException when the activity is not
        // installed, and the caller turns that into a null component. The returned info is
        // discarded.
        packageManager.getActivityInfo(protectActivity, 0);
        int next = sequence + 93;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return protectActivity;
    }

    private static int getMajorVersion(Context context) {
        lastSequence = (sequence + 113) % 128;
        int majorVersion = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.huawei.systemmanager", 0);
            // The dot is escaped because split takes a regex and a bare dot matches every
            // character. For example, versionName "9.1.0" splits to ["9","1","0"], giving 9.
            String[] version = packageInfo.versionName.split("\\.");
            majorVersion = Integer.parseInt(version[0]);
        } catch (Exception e) {
            SystemClock.elapsedRealtimeNanos();
            sequence = (lastSequence + 13) % 128;
            return majorVersion;
        }
        sequence = (lastSequence + 13) % 128;
        return majorVersion;
    }

    private DeviceComplianceChecker(Parcel parcel) {
        // Reads fields in the order writeToParcel writes them: the int flag, then the component.
        valid = parcel.readInt() == 1;
        if (!valid) {
            lastSequence = (sequence + 67) % 128;
        }
        protectActivity = parcel.readParcelable(null);
        lastSequence = (sequence + 71) % 128;
    }

    @Override
    public int describeContents() {
        sequence = (lastSequence + 69) % 128;
        lastSequence = (sequence + 39) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        sequence = (lastSequence + 65) % 128;
        // 1 encodes true, and any other value reads back as false.
        dest.writeInt(valid ? 1 : 0);
        dest.writeParcelable(protectActivity, flags);
        int next = sequence + 25;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final boolean isValid() {
        sequence = (lastSequence + 97) % 128;
        return valid;
    }

    /** isValid under the name DeviceComplianceRule calls. */
    public final boolean isCompliant() { return isValid(); }

    public final ComponentName getProtectActivity() {
        int next = sequence + 47;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            int i = 57 / 0;
        }
        return protectActivity;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the private constructor.
     */
    public static final Creator<DeviceComplianceChecker> CREATOR = new Creator() {
        @Override
        public DeviceComplianceChecker createFromParcel(Parcel source) {
            return new DeviceComplianceChecker(source);
        }

        @Override
        public DeviceComplianceChecker[] newArray(int size) {
            return new DeviceComplianceChecker[size];
        }
    };

    static {
        sequence = 1;
        initSeed();
        ExpandableListView.getPackedPositionForChild(0, 0);
        lastSequence = sequence + 27;
        lastSequence %= 128;
        if (lastSequence % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static long seed;

    static void initSeed() {
        seed = 262660563631275247L;
    }
}
