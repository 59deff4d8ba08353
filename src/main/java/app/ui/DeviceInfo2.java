/*
 * Static helpers that report device facts to the rest of the app: Android ID, manufacturer, model,
 * device name, SDK level, non-loopback network interfaces, package state, TV feature, MIUI
 * autostart screens and tablet size. Reads of the manufacturer and Android ID go through invoke,
 * which picks a reader from the sum of its selector and check arguments. Most methods also advance
 * two shared static counters, stateA and index, which hold values from 0 to 127. Several one-line
 * methods simply forward to another method under a different name.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public final class DeviceInfo2 {
    /**
     * Set once by initKeys, which the static initializer calls before any method can run.
     */
    private static int keyA, keyB, keyC;
    private static byte[] keyBytes;
    // Counters that are stepped on every call
    private static int stateA = 1;
    /**
     * Second shared counter. Each step takes one counter plus a constant modulo 128 and stores it
     * in the other, so both stay in 0..127.
     */
    private static int index = 0;
    static {
        // The key fields are filled first. stateA then becomes (0 + 19) % 128 = 19. The uptime and
        // view-configuration reads go into locals only and change no state.
        initKeys();
        int up1 = (int) SystemClock.uptimeMillis();
        int tap1 = ViewConfiguration.getTapTimeout();
        int up3 = (int) (SystemClock.uptimeMillis());
        int green = Color.green(0);
        int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
        int nextA = index + 19;
        int nextB = nextA % 128;
        stateA = nextB;
        int nextC = nextA % 2; 
    }

    /**
     * Selector plus check is 547544643 − 547544642 = 1, so invoke returns the manufacturer. The
     * current time only fills the noise argument, and the empty array is enough because
     * readManufacturer never reads it.
     */
    public static String invokeDefault() {
        long time = System.currentTimeMillis();
        String str = (String) invoke(new Object[0], 547_544_643, -547_544_642, (int) time);
        return str;
    }

    /**
     * Same dispatch as invoke, under another name.
     */
    public static Object resolve(Object[] args, int selector, int check, int noise) { return invoke(args, selector, check, noise); }

    /** invoke under the name HezFactory calls it by (with invokeDefault's selector: the manufacturer). */
    public static Object decode(Object[] args, int selector, int check, int noise) { return invoke(args, selector, check, noise); }

    /** The device model, DedrUpdater's second device string (DeviceInfo's fs_model after the manufacturer). */
    public static String describeDevice() { return getModel(); }

    // Picks the reader from an arithmetic expression over the arguments
    public static Object invoke(Object[] args, int selector, int check, int noise) {
        // Checked bit by bit over all eight selector/check/noise combinations, the whole
        // expression equals selector + check, and noise has no effect. A sum of exactly 1 goes to
        // readManufacturer; any other sum goes to readAndroidId. For example, getAndroidId passes
        // 75701150 and −75701150, which sum to 0 and so read the Android ID.
        int notCheck = ~check;
        return selector * -501 + check * 503 + (~(check | selector) | ~(notCheck | noise)) * -502
                + ~(~noise | notCheck | selector) * -502 + (~(~selector | noise) | notCheck) * 502 != 1
                ? readAndroidId(args) : readManufacturer(args);
    }

    /**
     * args[0] must be a Context, because the Android ID is read through its content resolver.
     * Settings.Secure.getString gives null when the key has no value, and that null is returned as
     * is.
     */
    private static Object readAndroidId(Object[] args) {
        Context context = (Context) args[0];
        int nextA = stateA + 79;
        int nextB = nextA % 128;
        index = nextB;
        int nextC = nextA % 2;
        String str = Settings.Secure.getString(context.getContentResolver(), "android_id");

        int x7 = KeyEvent.getMaxKeyCode();
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
        int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
        int index2 = TextUtils.indexOf("", '0', 0, 0);
        int nextA2 = stateA + 41;
        int nextB2 = nextA2 % 128;
        index = nextB2;
        int nextC2 = nextA2 % 2;
        if (nextC2 != 0) {
            int zero = 52 / 0;
        }
        
        return str;
    }

    /**
     * args is not read, so an empty array is fine. The value is Build.MANUFACTURER, and index +
     * 119 modulo 128 is stored into stateA.
     */
    private static Object readManufacturer(Object[] args) {
        int nextA = index + 119;
        int nextB = nextA % 128;
        stateA = nextB;
        int nextC = nextA % 2;
        String str = Build.MANUFACTURER;
        if (nextC == 0) {
            int zero = 92 / 0;
        }
        return str;
    }

    /**
     * Compares the manufacturer from invoke with value, ignoring case. A null value compares as
     * false. Both branches work out the result the same way.
     */
    public static boolean matchesValue(String value) {
        int nextA = index + 93;
        int nextB = nextA % 128;
        stateA = nextB;
        boolean nextC = nextA % 2 == 0;
        boolean result;

        if (nextC) {
            String string1 = (String) invoke(new Object[0], 547_544_643,
                    -547_544_642, (int) System.currentTimeMillis());
            result = string1.equalsIgnoreCase(value);
            int i2 = 1 / 0;
        } else {
            String string1 = (String) invoke(new Object[0], 547_544_643,
                    -547_544_642, (int) System.currentTimeMillis());
            result = string1.equalsIgnoreCase(value);
        }

        int nextA2 = stateA + 113;
        int nextB2 = nextA2 % 128;
        index = nextB2;
        int nextC2 = nextA2 % 2;

        return result;
    }

    /**
     * The two numbers cancel to 0, which sends invoke to readAndroidId with the context as
     * args[0].
     */
    public static String getAndroidId(Context context) {
        String value = (String) invoke(new Object[] { context }, 75_701_150, -75_701_150,
                (int) System.currentTimeMillis());
        return value;
    }

    /**
     * Prefers the name stored in Settings.Global under "device_name". Build.MODEL is returned when
     * that setting is null or when reading it throws; those early returns skip the second counter
     * step.
     */
    public static String getDeviceName(Context context) {
        int nextA = stateA + 35;
        int nextB = nextA % 128;
        index = nextB;
        int nextC = nextA % 2;
        String deviceName = null;

        try {
            deviceName = Settings.Global.getString(context.getContentResolver(),
                    "device_name");

            if (deviceName == null) {
                return Build.MODEL;
            }

        } catch (Exception ex) {
            return Build.MODEL;
        }

        int nextA2 = stateA + 25;
        int nextB2 = nextA2 % 128;
        index = nextB2;
        int nextC2 = nextA2 % 2;
        if (nextC2 != 0) {
            throw null;
        }

        return deviceName;
    }

    /**
     * Returns Build.MODEL after advancing index twice from stateA.
     */
    public static String getModel() {
        int nextA = stateA + 43;
        int nextB = nextA % 128;
        index = nextB;
        int nextC = nextA % 2;
        if (nextC != 0) {
            String str = Build.MODEL;
            ((Object) null).hashCode();
            throw null;
        }
        String str2 = Build.MODEL;
        int nextA2 = stateA + 69;
        int nextB2 = nextA2 % 128;
        index = nextB2;
        int nextC2 = nextA2 % 2;
        if (nextC2 != 0) {
            int zero = 69 / 0;
        }
        return str2;
    }

    /**
     * Which characters are swapped depends on the parity of stateA + 87. When it is even, spaces
     * become underscores, so "Pixel 7 Pro" becomes "Pixel_7_Pro". When it is odd, 'O' becomes '&'.
     */
    public static String getModelSanitized() {
        int nextA = stateA + 87;
        int nextB = nextA % 128;
        index = nextB;
        int nextC = nextA % 2;
        boolean nextBoolean = nextC != 0;
        String model = Build.MODEL;
        char c = nextBoolean ? (char) 79 : (char) 32; // 'O' : ' '
        char c2 = nextBoolean ? (char) 38 : (char) 95; // '&' : '_'
        String result = model.replace(c, c2);

        int nextA2 = index + 43;
        int nextB2 = nextA2 % 128;
        stateA = nextB2;
        int nextC2 = nextA2 % 2;
        if (nextC2 == 0) {
            throw null;
        }

        return result;
    }

    /** getSdkInt under the names UpgradeInformation, InstallResultHandler and NormalScanStateAction call. */
    public static int getApiVersion() { return getSdkInt(); }

    /**
     * Same value as getSdkInt.
     */
    public static int getSdkVersion() { return getSdkInt(); }

    /** getSdkInt and matchesValue (the manufacturer, ignoring case) under the names PrivacySettingsPresenter calls. */
    public static int sdkVersion() { return getSdkInt(); }

    /**
     * Same result as matchesValue, so the manufacturer is compared with value ignoring case.
     */
    public static boolean hasManufacturer(String value) { return matchesValue(value); }

    /**
     * Reads Build.VERSION.SDK_INT between two counter steps: index is set from stateA, then stateA
     * from index.
     */
    public static int getSdkInt() {
        int nextA = stateA + 91;
        int nextB = nextA % 128;
        index = nextB;
        int nextC = nextA % 2;
        int value = Build.VERSION.SDK_INT;
        int nextA2 = index + 61;
        int nextB2 = nextA2 % 128;
        stateA = nextB2;
        int nextC2 = nextA2 % 2;
        if (nextC2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return value;
    }

    /**
     * Returns null when the interface list cannot be read. Otherwise it returns a list, possibly
     * empty, of interfaces kept in enumeration order.
     */
    public static List<NetworkInterface> getActiveInterfaces() {
        int nextA = stateA + 39;
        int nextB = nextA % 128;
        index = nextB;
        int nextC = nextA % 2;
        ArrayList<NetworkInterface> interfaces = null;
        Enumeration<NetworkInterface> networkInterfaces = null;

        try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch(SocketException ex) {
            // A SocketException is only printed, leaving networkInterfaces null, so the method
            // returns null instead of an empty list.
            ex.printStackTrace();
        }

        if (networkInterfaces != null) {
            interfaces = new ArrayList<>();

            while (networkInterfaces.hasMoreElements()) {
                int nextA2 = index + 13;
                int nextB2 = nextA2 % 128;
                stateA = nextB2;
                int nextC2 = nextA2 % 2;
                NetworkInterface networkInterface = networkInterfaces.nextElement();

                if (networkInterface != null) {
                    boolean isLoopback = false;
                    boolean isVirtual = false;

                    try {
                        // If either query throws, both flags stay false from that point on, and
                        // the interface is judged by the checks below.
                        isLoopback = networkInterface.isLoopback();
                        isVirtual = networkInterface.isVirtual();
                    } catch(SocketException ex) {
                        ex.printStackTrace();
                    }

                    // Interfaces not already reported as loopback get a second look: their
                    // addresses are scanned, and their names are checked for "dummy".
                    if (!isLoopback) {
                        int nextA3 = stateA + 93;
                        int nextB3 = nextA3 % 128;
                        index = nextB3;
                        int nextC3 = nextA3 % 2;
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        int nextA4 = index + 39;
                        int nextB4 = nextA4 % 128;
                        stateA = nextB4;
                        int nextC4 = nextA4 % 2;

                        while (inetAddresses.hasMoreElements()) {
                            int nextA5 = stateA + 35;
                            int nextB5 = nextA5 % 128;
                            index = nextB5;
                            int nextC5 = nextA5 % 2;

                            // The scan stops at the first loopback address. The counter parity at
                            // that moment sets isLoopback for the checks that follow.
                            if (inetAddresses.nextElement().isLoopbackAddress()) {
                                int nextA6 = index + 83;
                                int nextB6 = nextA6 % 128;
                                stateA = nextB6;
                                int nextC6 = nextA6 % 2;
                                isLoopback = nextC6 != 0;
                                break;
                            }
                        }

                        // Names are lower-cased before the test, so "Dummy0" and "dummy0" are both
                        // skipped.
                        if (!isLoopback && networkInterface.getName().toLowerCase().contains("dummy")) {
                            continue;
                        }
                    }

                    // Only interfaces that are neither loopback nor virtual are added. Virtual
                    // sub-interfaces and loopback ones are left out.
                    if (!isLoopback && !isVirtual) {
                        long unused1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        long unused2 = ViewConfiguration.getZoomControlsTimeout();
                        int unused3 = ViewConfiguration.getScrollBarSize();
                        int unused4 = ViewConfiguration.getScrollBarFadeDuration();
                        int unused5 = KeyEvent.getDeadChar(0, 0);
                        networkInterface.getName();
                        interfaces.add(networkInterface);
                    }
                }

            }
        }

        return interfaces;
    }

    /**
     * Checks four MIUI entry points in order: the OP_AUTO_START action, the security centre's
     * autostart activity, the POWER_HIDE_MODE_APP_LIST action, and the PowerSettings activity. It
     * returns false only when ComponentUtils reports all four as unavailable, and true as soon as
     * any one is found.
     */
    public static boolean isAutoStartEnabled(Context context) {
        boolean isTypeAvailable = ComponentUtils.isActionAvailable(context,
                "miui.intent.action.OP_AUTO_START",
                "android.intent.category.DEFAULT");

        if (!isTypeAvailable) {
            boolean isMiuiSecurityCenterAutostartManagementActivity =
                    ComponentUtils.isActivityAvailable(context, "com.miui.securitycenter",
                            "com.miui.permcenter.autostart.AutoStartManagementActivity");

            if (!isMiuiSecurityCenterAutostartManagementActivity
                    && !ComponentUtils.isActionAvailable(context,
                    "miui.intent.action.POWER_HIDE_MODE_APP_LIST",
                    "android.intent.category.DEFAULT")) {
                int nextA = index + 71;
                int nextB = nextA % 128;
                stateA = nextB;
                int nextC = nextA % 2;
                boolean miuiPowerPowerSettings = ComponentUtils.isActivityAvailable(context,
                        "com.miui.securitycenter", "com.miui.powercenter.PowerSettings");

                if (!miuiPowerPowerSettings) {
                    int nextA2 = stateA + 37;
                    int nextB2 = nextA2 % 128;
                    index = nextB2;
                    int nextC2 = nextA2 % 2;
                    return false;
                }
            }
        }

        int nextA3 = index + 71;
        int nextB3 = nextA3 % 128;
        stateA = nextB3;
        int nextC3 = nextA3 % 2;

        return true;
    }

    /** isHuaweiSupported under the name BrowserTrustRule (the HUAWEI_POWER_SAVINGS rule) calls. */
    public static boolean isFeatureSupported() { return isHuaweiSupported(); }

    /**
     * Only a HUAWEI manufacturer, compared ignoring case, can give true, and a model of "Nexus 6P"
     * gives false. The SDK threshold is 24 when stateA + 19 is even and 62 when it is odd. For
     * example, a Huawei model "P30" on API 29 passes the threshold of 24.
     */
    public static boolean isHuaweiSupported() {
        int nextA = stateA + 111;
        int nextB = nextA % 128;
        index = nextB;

        if (nextA % 2 != 0) {
            matchesValue("HUAWEI");
            throw null;
        }

        boolean condition1 = matchesValue("HUAWEI");

        // For any other manufacturer condition3 stays true, so the SDK check is skipped and the
        // result stays false.
        boolean condition2 = condition1;
        boolean condition3 = true;
        if (condition2) {
            condition3 = Build.MODEL.equalsIgnoreCase("Nexus 6P");
        }

        boolean condition4 = condition3;
        boolean isSupportedHuawei = false;

        if (!condition4) {
            int nextA2 = stateA + 19;
            int nextB2 = nextA2 % 128;
            index = nextB2;
            int nextC2 = nextA2 % 2;
            int sdkInt = getSdkInt();

            boolean sdkInt2 = true;
            if (nextC2 != 0) {
                isSupportedHuawei = sdkInt >= 62;
            } else {
                isSupportedHuawei = sdkInt >= 24 ? sdkInt2 : false;
            }
        }

        return isSupportedHuawei;
    }

    /** isSdkSupported under the name FsAccessibilityService calls (split-screen divider windows, API 24 on). */
    public static boolean isSupported() { return isSdkSupported(); }

    /**
     * The threshold depends on the parity of index + 1: it is 37 when even and 24 when odd. For
     * example, with index 0 the sum is 1, which is odd, so SDK 24 or higher gives true.
     */
    public static boolean isSdkSupported() {
        boolean sdkInt1 = true;
        boolean isSupported = false;
        int nextA = index + 1;
        int nextB = nextA % 128;
        stateA = nextB;
        int nextC = nextA % 2;
        int sdkInt = getSdkInt();

        if (nextC == 0) {
            isSupported = sdkInt >= 37;
        } else {
            isSupported = sdkInt >= 24 ? sdkInt1 : false;
        }

        int nextA2 = index + 109;
        int nextB2 = nextA2 % 128;
        stateA = nextB2;
        if (nextA2 % 2 == 0) {
            int d = 44 / 0;
        }

        return isSupported;
    }

    /**
     * Whether the package manager knows the package at all (enabled or not).
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra metadata. Only NameNotFoundException is caught, and it is
            // taken to mean the package is absent.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /**
     * A package that is not installed gives false. Otherwise the result is the enabled flag from
     * its ApplicationInfo.
     */
    public static boolean isPackageEnabled(Context context, String packageName) {
        int nextA = stateA + 23;
        int nextB = nextA % 128;
        index = nextB;
        int nextC = nextA % 2;
        PackageManager pndm = context.getPackageManager();
        boolean packageEnabled = true;

        try {
            packageEnabled = pndm.getApplicationInfo(packageName, 0).enabled;
        } catch(PackageManager.NameNotFoundException ex) {
            return false;
        }
        int nextA2 = stateA + 61;
        int nextB2 = nextA2 % 128;
        index = nextB2;
        int nextC2 = nextA2 % 2;

        return packageEnabled;
    }

    /**
     * Asks the package manager for the "com.google.android.tv" system feature and returns its
     * answer as is.
     */
    public static boolean hasTvFeature(Context context) {
        int nextA = index + 29;
        int nextB = nextA % 128;
        stateA = nextB;
        int nextC = nextA % 2;
        boolean hasSystemFeature = context.getPackageManager()
                .hasSystemFeature("com.google.android.tv");
        int nextA2 = index + 7;
        int nextB2 = nextA2 % 128;
        stateA = nextB2;
        int nextC2 = nextA2 % 2;

        return hasSystemFeature;
    }

    /**
     * Runs from the static initializer. It fills the three ints and the 17-byte array with fixed
     * values.
     */
    static void initKeys() {
        keyA = -2137529844;
        keyB = 19804764;
        keyBytes = new byte[] { -63, 56, -53, 53, -54, -51, 69, 63, -50, 27, -38, 68, -52, -43, 55, 39, 4  };
        keyC = 1069565689;
    }

    /**
     * Whether the device is a tablet: its screen's size class is large or bigger
     * (PackageUninstallUtility never counts a tablet's screen as small). doubt: read from the name.
     */
    public static boolean isTablet(Context context) {
        // Keeps only the size bits of screenLayout. LARGE and XLARGE count as a tablet; SMALL,
        // NORMAL and UNDEFINED do not.
        int size = context.getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The device check UncaughtHandlerGuard.isDeviceCheckPassed reads (nothing calls that yet): no
     * file shows what it tests, so it refuses.
     */
    public static boolean checkDevice(Context context) {
        throw new UnsupportedOperationException("DeviceInfo2.checkDevice: no file shows the device check");
    }
}
