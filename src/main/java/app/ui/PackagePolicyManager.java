/*
 * Decides which installed Android packages a control policy treats as system packages, launcher
 * apps or allowed apps, and records a decision for a package the first time it is seen. Package
 * sets come from PackageManager queries and from the apps that handle fixed intents: dialer,
 * emergency call, SMS and contact picker. These are merged with names from PackageUtils and a
 * fixed list. getDecision, recordDecision, updateRecord and applyPolicy each hold this instance's
 * monitor while they read or update ApplicationControlManager and RecordStore. Two public methods
 * reach private static helpers through dispatch, with this instance as slot 0 of the argument
 * array.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackagePolicyManager {
    private final Context context;
    private final ApplicationControlManager manager;
    private final RecordStore recordStore;
    /**
     * This app's package: it is removed from launcher results and gets a fixed answer in
     * getDecision.
     */
    private final String ownPackage;
    private final AppControlSettings settings;
    /**
     * Compared with the second argument of getDecision when the first argument is ownPackage.
     */
    private final String systemPackage;

    public PackagePolicyManager(Context context, ApplicationControlManager manager, String ownPackage, String systemPackage, AppControlSettings settings, RecordStore recordStore) {
        this.context = context;
        this.manager = manager;
        this.ownPackage = ownPackage;
        this.systemPackage = systemPackage;
        this.settings = settings;
        this.recordStore = recordStore;
    }
    /**
     * Keeps the launcher packages that the manager also reports as allowed; order follows the
     * HashSet from getLauncherPackages, so it is unspecified. Example: launcher {a, b, c} and
     * allowed {b, c, x} gives b and c; x is dropped because it has no launcher entry.
     */
    public final List<String> getLauncherAllowedPackages() {
        Set<String> launcherPackages = this.getLauncherPackages();
        Collection<String> allowedPackages = this.manager.getAllowedApps();
        List<String> finalPackages = new ArrayList<>();
        for (String pkg : launcherPackages) {
            if (allowedPackages.contains(pkg)) {
                finalPackages.add(pkg);
            }
        }
        return finalPackages;
    }
    /**
     * Builds the system set from four sources: "android", the apps that handle the dial,
     * emergency-call, SMS and contact-pick intents, every name from
     * PackageUtils.getSystemPackageNames, and a fixed list of system UI packages. It is rebuilt on
     * every call, so a newly installed handler appears the next time it is asked for.
     */
    private Set<String> getSystemPackages() {
        Set<String> systemPackages = new HashSet<>();
        systemPackages.add("android");
        final Set<String> finalSystemPackages = systemPackages;

        Intent activityIntent  = new Intent(Intent.ACTION_DIAL);
        PackagePolicyManager.addResolvedPackages(context,activityIntent,finalSystemPackages);

        // The emergency intent carries tel data so that intent filters declaring the tel scheme
        // can match it. Because this is a set, a dialer that also handles this intent is stored
        // only once.
        Intent emergencyIntent  = new Intent("android.intent.action.CALL_EMERGENCY");
        Uri emergencyIntentData = Uri.fromParts("tel","112",null);
        emergencyIntent.setData(emergencyIntentData);
        PackagePolicyManager.addResolvedPackages(context,emergencyIntent,finalSystemPackages);

        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:"));
        PackagePolicyManager.addResolvedPackages(context,smsIntent,finalSystemPackages);

        final Iterator<String> iterator = PackageUtils.getSystemPackageNames(this.context).iterator();
        while(iterator.hasNext()){
            finalSystemPackages.add(iterator.next());
        }

        finalSystemPackages.add("com.google.android.googlequicksearchbox");
        finalSystemPackages.add("com.android.systemui.navigationbar");
        finalSystemPackages.add("com.android.systemui");
        finalSystemPackages.add("com.android.keyguard");
        Intent contactIntent = new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);

        PackagePolicyManager.addResolvedPackages(context,contactIntent,finalSystemPackages);
        return finalSystemPackages;
    }


    /**
     * Returns PackageInfo objects, in installed-packages order, for the names getLauncherPackages
     * lists. Apps with no launcher activity, system packages, the settings app and this app are
     * therefore left out.
     */
    public final List<PackageInfo> getLauncherPackageInfos() {
        final PackageManager packageManager = this.context.getPackageManager();
        final Set<String> launcherPackageNames = this.getLauncherPackages();
        final List<PackageInfo> launcherPackageInfos = new LinkedList<>();
        final List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);

        for (final PackageInfo packageInfo : installedPackages) {
            if (launcherPackageNames.contains(packageInfo.packageName)) {
                launcherPackageInfos.add(packageInfo);
            }
        }
        String.format("Package count in device %d, with main: %d, returned %d",
                installedPackages.size(),
                launcherPackageNames.size(),
                launcherPackageInfos.size());

        return launcherPackageInfos;
    }


    /**
     * Resolves every activity with MAIN and LAUNCHER, then drops system packages and the settings
     * app. An app with two launcher activities yields two ResolveInfo entries but only one set
     * entry.
     */
    private Set<String> getLauncherPackages() {
        final PackageManager packageManager = this.context.getPackageManager();
        final Set<String> systemPackages = this.getSystemPackages();
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);

        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        final List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
        final Set<String> launcherPackage = new HashSet<>();
        final String systemSettingsPackageName = "com.android.settings";

        for (final ResolveInfo resolveInfo : resolveInfoList) {
            final String packageName = resolveInfo.activityInfo.packageName;


            if (systemPackages.contains(packageName)) {
                continue;
            } else if (systemSettingsPackageName.equals(packageName)) {
                continue;
            }

            launcherPackage.add(packageName);
        }


        // Removed after the loop; removing a name that is not present does nothing, so this holds
        // whether or not this app has a launcher activity.
        launcherPackage.remove(this.ownPackage);

        return launcherPackage;
    }

    /**
     * Passes AllowWithTimeLimits and a freshly built system set to the manager's countApps and
     * returns its int result.
     */
    public final int getSystemDecision() {
        return this.manager.countApps(AppDecision.AllowWithTimeLimits, this.getSystemPackages());
    }

    /**
     * Returns the names that appear only when uninstalled packages are included. The first query
     * includes them, the second does not, and the difference keeps the first query's order.
     * Example: first {a, b, c}, second {a, c}, result {b}.
     */
    public final Set<String> getUniquePackages() {
        final PackageManager packageManager = this.context.getPackageManager();
        final Set<String> uniqeApps = new LinkedHashSet<>();
        final Set<String> packageAppsForProvisioning = new LinkedHashSet<>();
        final Set<String> packageApps = new LinkedHashSet<>();

        // With MATCH_UNINSTALLED_PACKAGES the list also includes packages that were removed but
        // kept their data.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        for (final PackageInfo packageInfo : installedPackages) {
            packageAppsForProvisioning.add(packageInfo.packageName);
        }

        installedPackages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);
        for (final PackageInfo packageInfo : installedPackages) {
            packageApps.add(packageInfo.packageName);
        }

        for (String item : packageAppsForProvisioning) {
            if (!packageApps.contains(item)) {
                uniqeApps.add(item);
            }
        }
        return uniqeApps;
    }

    @SuppressWarnings("unchecked")
    public final Set<String> getAllowedPackages() {
        return (Set<String>) dispatch(new Object[]{this}, -991364541, 991364542, System.identityHashCode(this));
    }

    /**
     * Takes the policy from slot 0 and returns the union of its system packages and the package
     * name of every installed application. Any installed app is therefore in the result, and
     * duplicates collapse in the HashSet.
     */
    private static Object collectAllowedPackages(Object[] objArray) {
        final PackagePolicyManager policy = (PackagePolicyManager) objArray[0];
        final Set<String> allowedPackages = new HashSet<>();
        final Set<String> systemPackages = policy.getSystemPackages();
        final Iterator<String> iterator = systemPackages.iterator();

        while(iterator.hasNext()){
            allowedPackages.add(iterator.next());
        }
        // Every installed application is added as well.
        final List<ApplicationInfo> installedApps = policy.context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        for (final ApplicationInfo app : installedApps) {
            final String packageName = app.packageName;
            allowedPackages.add(packageName);
        }
        return allowedPackages;
    }


    /**
     * packageName must be non-null, since equals is called on it. When it is ownPackage and a
     * second name is given, the answer is fixed with no manager lookup: AllowWithTimeLimits if
     * that name equals systemPackage, otherwise AllowAlways. Otherwise a package the manager
     * reports as absent is recorded first, and then the manager's decision is returned.
     * recordDecision locks this same monitor again, which works because Java monitors are
     * reentrant.
     */
    public final AppDecision getDecision(String packageName, String anotherPackageName) {
        synchronized (this) {
            if (anotherPackageName != null && packageName.equals(this.ownPackage)) {
                return this.systemPackage.equals(anotherPackageName) ? AppDecision.AllowWithTimeLimits : AppDecision.AllowAlways;
            }

            if (this.manager.isAbsent(packageName)) {
                this.recordDecision(packageName);
            }

            final AppDecision decision;

            decision = this.manager.getAppDecision(packageName);

            return decision;
        }
    }

    /**
     * Chooses a decision and passes the manager, the name and the decision to
     * ApplicationControlManager.dispatch. An always-allowed package gets AllowAlways. With
     * application control off, every other package gets AllowWithTimeLimits and nothing is written
     * to the record store.
     */
    public final void recordDecision(String packageName) {
        AppDecision decision;

        synchronized (this) {
            if (PackageUtils.isAlwaysAllowed(this.context, packageName)) {
                decision = AppDecision.AllowAlways;
            } else if (this.settings.isApplicationControlEnabled()) {
                boolean addRecord = false;

                // A decision already stored is kept, and the record is then added with false; the
                // settings dispatch is consulted only when no decision exists.
                decision = this.manager.readDecision(packageName);

                if (decision == null) {
                    final Object[] booleanArray = new Object[1];
                    booleanArray[0] = this.settings;
                    // true gives BlockAlways and is also the flag written to the record store;
                    // false gives AllowWithTimeLimits.
                    addRecord = (boolean) AppControlSettings.dispatch(booleanArray, 660800240, -660800239, System.identityHashCode(booleanArray[0]));
                    decision = addRecord ? AppDecision.BlockAlways : AppDecision.AllowWithTimeLimits;
                }

                this.recordStore.addRecord(packageName, addRecord);
            } else {
                decision = AppDecision.AllowWithTimeLimits;
            }

            final Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = this.manager;
            arrayOfObject[1] = packageName;
            arrayOfObject[2] = decision;
            ApplicationControlManager.dispatch(arrayOfObject, 1296809307, -1296809302,
                    System.identityHashCode(arrayOfObject[0]));
        }
    }

    /**
     * Expects the policy in slot 0 and the package name in slot 1, as clearDecision builds them.
     * Under the policy's monitor it deletes the stored record only while application control is
     * enabled. In both cases it then hands the manager and the name to
     * ApplicationControlManager.dispatch, and it returns null.
     */
    private static Object updateRecord(Object[] objArray) {
        final PackagePolicyManager policyManager = (PackagePolicyManager) objArray[0];
        final String packageName = (String) objArray[1];

        synchronized (policyManager) {
            if (policyManager.settings.isApplicationControlEnabled()) {
                policyManager.recordStore.removeRecord(packageName);
            }
            final Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = policyManager.manager;
            arrayOfObject[1] = packageName;
            ApplicationControlManager.dispatch(arrayOfObject, -958271150, 958271158, System.identityHashCode(arrayOfObject[0]));
        }
        return null;
    }

    /**
     * Packs this instance and packageName in the two-slot layout updateRecord reads; the result of
     * dispatch is discarded.
     */
    public final void clearDecision(String packageName) {
        dispatch(new Object[]{this, packageName}, -123486382, 123486382, System.identityHashCode(this));
    }

    /**
     * Saves the map through the manager, then calls applyDecisions with that same map, the default
     * decision, the launcher PackageInfo list and the allowed set. Both lists are rebuilt inside
     * the lock, so each call queries the PackageManager afresh.
     */
    public final void applyPolicy(Map<String, ? extends AppDecision> map, AppDecision appDecision) {
        synchronized (this) {
            this.manager.saveDecisionMap((Map<String, AppDecision>) map);

            final ApplicationControlManager manager = this.manager;
            final List<PackageInfo> findLauncherPackageInfos = this.getLauncherPackageInfos();
            final Set<String> systemPackages = this.getAllowedPackages();

            manager.applyDecisions((Map<String, AppDecision>) map, appDecision, findLauncherPackageInfos, systemPackages);
        }
    }

    /**
     * Holds a private no-argument constructor; the public byte constructor delegates to it and
     * ignores its marker.
     */
    public static final class NonInstantiable {
        private NonInstantiable() {
        }

        public NonInstantiable(byte marker) {
            this();
        }
    }

    /**
     * Adds the package of each component that ComponentUtils reports for the intent into the given
     * set; a null list leaves the set unchanged.
     */
    private static void addResolvedPackages(Context context, Intent intent, Set<String> finalSystemPackages) {

        final List<ComponentName> cn = ComponentUtils.queryEnabledComponents(context, intent);

        if (cn != null) {
            final Iterator<ComponentName> iterator = cn.iterator();

            while (iterator.hasNext()) {
                final ComponentName name = iterator.next();
                name.getPackageName();
                final String packageName = name.getPackageName();
                finalSystemPackages.add(packageName);
            }


        }
    }

    // Routes to collectAllowedPackages or updateRecord depending on the given keys.
    public static Object dispatch(Object[] objArray, int first, int second, int hash) {
        int notFirst = ~first;
        int mixed = ~(first | ~second);
        // The arithmetic on first, second and hash is compared with 1. Exactly 1 calls
        // collectAllowedPackages, and any other value calls updateRecord. Both callers pass the
        // identityHashCode of the instance as hash.
        return first * -520 + second * 522 + ~(notFirst | second | hash) * 521 + mixed * -1042
                + (mixed | ~(second | (~hash | notFirst))) * 521 != 1
                ? updateRecord(objArray) : collectAllowedPackages(objArray);
    }
    private static long seed;
    /**
     * Sets seed to a fixed constant; it is called from the static initializer below.
     */
    static void initSeed() {
        seed = -6336162866394250983L;
    }

    static {
        // Runs once when the class initializes, so seed is set before any constructor or static
        // method of this class runs.
        initSeed();
        new PackagePolicyManager.NonInstantiable((byte) 0);
    }
}
