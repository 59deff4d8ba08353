/*
 * Wraps PackageManager work: switching a component's enabled state, checking whether activities or
 * intents resolve, listing system-provided handlers for an intent, checking requested permissions,
 * reading the SDK level and hex-encoding bytes. Most methods advance one of two static counters,
 * sequence and sequenceBackup, from the other modulo 128, and the parity of the new value chooses
 * between alternative branches. setUp and isComponentEnabled do not act themselves but route
 * through dispatch, whose selector picks either launching the home activity or checking that an
 * activity exists. queryEnabledComponents chains queryActivities into filterComponents.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ComponentUtils {

    /**
     * Written only by initKey, which the static initializer runs.
     */
    private static long key;
    /**
     * Each update sets a counter to the other plus a positive constant, modulo 128, so both stay
     * within 0..127.
     */
    private static int sequence = 1;

    /**
     * Uppercase digits indexed by a nibble value 0..15, read by toHexString.
     */
    private static final char[] HEX_DIGITS;

    private static int sequenceBackup;

    static {
        ComponentUtils.initKey();
        ViewConfiguration.getMinimumFlingVelocity();
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
        // With sequence at its starting value 1, i is 34, so sequenceBackup starts at 34 and the
        // odd-only branch below is not entered.
        int i = sequence + 33;
        sequenceBackup = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The state ChannelFactory starts each PredicateMapper's holder with: the settings the permission
     * screen links to can be opened (the system's settings screens are always there). Nothing
     * writes that holder afterwards.
     */
    public static Boolean initialState() {
        return Boolean.TRUE;
    }

    public static void setUp(Context context) {
        dispatch(new Object[]{context}, -1911406898, 1911406898, (int) System.currentTimeMillis());
    }

    public static boolean isComponentEnabled(PackageManager pm, ComponentName cn) {
        return (Boolean) dispatch(new Object[]{pm, cn}, 1688380868, -1688380867, (int) System.currentTimeMillis());
    }

    public static void setComponentEnabled(Context context, ComponentName cn, boolean enabled) {

        // The target state stays disabled unless enabled is true, on either parity path.
        int i = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        int i1 = 2 % 2;
        int i2 = sequence + 49;
        sequenceBackup = i2 % 128;
        PackageManager pm;

        resolved:
        {
            if (i2 % 2 != 0) {
                pm = context.getPackageManager();
                int i3 = 90 / 0;
                if (enabled) {
                    i = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                    break resolved;
                }
            } else {
                pm = context.getPackageManager();
                if (enabled) {
                    i = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                    break resolved;
                }
            }
            int i3 = sequence + 35;
            sequenceBackup = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 % 3;
            }
        }

        // The setting is written only when it differs from the target. A component never set
        // explicitly reports COMPONENT_ENABLED_STATE_DEFAULT, which matches neither target, so the
        // first call for it always writes. DONT_KILL_APP keeps the owning app's process running
        // after the change.
        if (pm.getComponentEnabledSetting(cn) != i)
            pm.setComponentEnabledSetting(cn, i, PackageManager.DONT_KILL_APP);
    }

    /**
     * Expects packed arguments {PackageManager, ComponentName}. getActivityInfo throws
     * NameNotFoundException when no such activity is registered, which becomes false; otherwise
     * the result is true. The boxed Boolean lets dispatch return it as Object.
     */
    private static java.lang.Object activityExists(java.lang.Object[] mc) {
        PackageManager pm = (PackageManager) (mc[0]);
        ComponentName cn = (ComponentName) (mc[1]);
        int i = 2 % 2;
        int i1 = sequenceBackup + 85;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        try {
            pm.getActivityInfo(cn, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        int i3 = sequenceBackup + 11;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * Expects packed arguments {Context} and launches the intent from
     * HomeAppResolver.homeIntent(); it returns null because it has no result.
     */
    private static java.lang.Object startHomeActivity(java.lang.Object[] mc) {
        Context context = (Context) (mc[0]);
        int i = 2 % 2;
        int i1 = sequence + 1;
        sequenceBackup = i1 % 128;
        int i2 = i1 % 2;
        context.startActivity(HomeAppResolver.homeIntent());
        int i3 = sequence + 107;
        sequenceBackup = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    // The selector expression evaluates to i + i1.
    public static java.lang.Object dispatch(java.lang.Object[] nc, int i, int i1, int i2) {
        // A selector of exactly 1 runs activityExists, and any other value runs startHomeActivity.
        // For example, setUp passes -1911406898 and 1911406898, which sum to 0, so it launches
        // home. isComponentEnabled passes 1688380868 and -1688380867, which sum to 1, so it checks
        // the activity. The nc array must match the layout the chosen target expects.
        int i3 = ~i;
        return i * -623 + i1 * -623 + i3 * -624 + (i3 | i1) * 624 + (i | i1) * 624 != 1 ? startHomeActivity(nc)
                : activityExists(nc);
    }

    public static List<ComponentName> queryEnabledComponents(Context context, Intent intent) {
        int i = 2 % 2;
        int i1 = sequenceBackup + 103;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            queryActivities(context.getPackageManager(), intent);
            ((Object) null).hashCode();
            throw null;
        }

        // Returns null when nothing resolves and also when filterComponents keeps nothing, so
        // callers never receive an empty list.
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo = queryActivities(pm, intent);
        if (resolveInfo != null) {
            int i2 = sequence + 45;
            sequenceBackup = i2 % 128;
            int i3 = i2 % 2;
            if (resolveInfo.size() != 0) {
                int i4 = sequenceBackup + 77;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                return filterComponents(pm, resolveInfo);
            }
        }

        View.getDefaultSize(0, 0);
        return null;
    }

    public static List<ResolveInfo> queryActivities(PackageManager pm, Intent intent) {
        int i = 2 % 2;
        int i1 = sequenceBackup + 45;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            throw null;
        }
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the same filter
        // that canResolveIntent applies.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        int i2 = sequenceBackup + 35;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Keeps each resolved activity whose application has FLAG_UPDATED_SYSTEM_APP set, or, on the
     * even-parity path, FLAG_SYSTEM set. A package whose lookup throws NameNotFoundException is
     * skipped rather than failing the whole scan.
     */
    private static List<ComponentName> filterComponents(PackageManager pm, List<ResolveInfo> resolveInfo) {
        int i = 2 % 2;
        List<ComponentName> result = new ArrayList<ComponentName>();
        int i1 = sequence + 119;
        sequenceBackup = i1 % 128;
        int i2 = i1 % 2;

        for (ResolveInfo rs : resolveInfo) {
            int i3 = sequence + 41;
            sequenceBackup = i3 % 128;
            String packageName = rs.activityInfo.packageName;
            int pmFlags = PackageManager.GET_ACTIVITIES;
            try {
                // Only the lookup without flags also accepts plain system apps.
                boolean checkSystem = i3 % 2 == 0;
                int appFlags = i3 % 2 != 0
                        ? pm.getApplicationInfo(packageName, pmFlags).flags
                        : pm.getApplicationInfo(packageName, 0).flags;

                if ((checkSystem && (ApplicationInfo.FLAG_SYSTEM & appFlags) != 0)
                        || (appFlags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)
                    result.add(new ComponentName(rs.activityInfo.packageName, rs.activityInfo.name));
            } catch (PackageManager.NameNotFoundException e) {
                ViewConfiguration.getScrollBarSize();
            }
        }

        if (result.size() > 0) {
            int i3 = sequence + 113;
            sequenceBackup = i3 % 128;
            int i4 = i3 % 2;
        } else {
            // An empty selection is returned as null, not as an empty list.
            result = null; 
        }
        return result;
    }

    public static String toHexString(byte[] bytes) {
        int i0 = 2 % 2;
        // Each byte becomes two characters. Masking with 0xFF removes sign extension, so byte -1
        // maps to index 15 twice and gives "FF", while 0x3C gives '3' then 'C'. An empty array
        // yields an empty string.
        char[] result = new char[(bytes.length << 1)];
        int i1 = sequence + 21;
        sequenceBackup = i1 % 128;
        int i2 = i1 % 2;
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            result[(i << 1)] = HEX_DIGITS[(b & 0xFF) >>> 4];
            result[((i << 1) + 1)] = HEX_DIGITS[(b & 0x0F)];
            int i5 = sequence + 83;
            sequenceBackup = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 3 % 3;
            }
        }
        return new String(result);
    }

    public static boolean requestsPermission(Context context, String packageName, String permission) {
        int i = 2 % 2;
        int i1 = sequence + 103;
        sequenceBackup = i1 % 128;
        PackageInfo packageInfo;
        PackageManager pm = context.getPackageManager();
        try {
            packageInfo = (i1 % 2 != 0 ? pm.getPackageInfo(packageName, 19142)
                    : pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS));
            // A package that declares no requested permissions reports a null array, which is
            // treated as not requesting the permission.
            if (packageInfo.requestedPermissions == null)
                return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        // The comparison ignores case, so a name differing only in letter case still counts as
        // requested.
        for (String aRequestedPermission : packageInfo.requestedPermissions) {
            int i3 = sequence + 37;
            sequenceBackup = i3 % 128;
            int i4 = i3 % 2;
            if (aRequestedPermission.equalsIgnoreCase(permission)) {
                int i5 = sequence + 61;
                sequenceBackup = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        }
        return false;
    }

    public static boolean canResolveAction(Context context, String action, String category) {
        int i = 2 % 2;
        // Builds an implicit intent from the action plus one category, so the result depends on
        // both matching a single activity's filter.
        boolean resolved = ComponentUtils.canResolveIntent(context, new Intent(action).addCategory(category));
        int i1 = sequenceBackup + 117;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        return resolved;
    }

    public static boolean canResolveComponent(Context context, String pkg, String cls) {
        int i = 2 % 2;
        // The explicit component makes resolution look only at the named package and class.
        boolean resolved = canResolveIntent(context, new Intent().setComponent(new ComponentName(pkg, cls)));
        int i1 = sequenceBackup + 97;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 97 / 0;
        }
        return resolved;
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        int i = 2 % 2;
        int i1 = sequenceBackup + 35;
        int i2 = i1 % 128;
        sequence = i2;
        int i3 = i1 % 2;
        // A null intent returns false without querying the package manager; otherwise the result
        // is true exactly when some default-capable activity matches.
        if (intent != null) {
            i2 += 85;
            sequenceBackup = i2 % 128;
            int i4 = i2 % 2;
            if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                int i5 = sequenceBackup + 73;
                sequence = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        }
        return false;
    }

    public static Integer sdkVersion() {
        int i = 2 % 2;
        int i1 = sequence + 31;
        sequenceBackup = i1 % 128;
        if (i1 % 2 != 0) {
            Integer.valueOf(Build.VERSION.SDK_INT);
            throw null;
        }
        // Autoboxed to Integer on return.
        return Build.VERSION.SDK_INT;
    }

    static void initKey() {
        // Runs once from the static initializer; no other shown method writes key.
        key = -8687567141949254396L;
    }

    /**
     * Same uppercase output as toHexString.
     */
    public static String bytesToString(byte[] bytes) { return toHexString(bytes); }

    public static boolean isActionAvailable(Context context, String action, String category) { return canResolveAction(context, action, category); }

    /**
     * Calls activityExists directly instead of through dispatch, packing the PackageManager and a
     * new ComponentName in the order it reads them.
     */
    public static boolean isActivityAvailable(Context context, String packageName, String className) { return (Boolean) activityExists(new Object[]{context.getPackageManager(), new ComponentName(packageName, className)}); }

    public static Integer getSdkInt() { return sdkVersion(); }
}
