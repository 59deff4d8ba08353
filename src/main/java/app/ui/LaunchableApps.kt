/*
 * Produces a flow of VpnBypassApps results by pairing the saved package set from
 * productService.whitelist with a sorted set of launchable apps that follows installs and
 * removals. run hands off to buildFlow. When loading is on, a channelFlow sends null, then the
 * first app set, then the same set again after each relevant package broadcast. When loading is
 * off, one empty list stands in for the apps. Each combined pair passes through mapFunction2,
 * which drops saved packages that are no longer installed. installedApps and findApp keep only
 * apps that pass isUserApp.
 */
package app.ui

import android.app.UiModeManager
import app.ui.Result2
import app.ui.Result2 as Result
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Process
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import java.util.HashSet
import java.util.SortedSet
import kotlin.coroutines.CoroutineContext

class LaunchableApps(
    private val context: Context,
    private val productService: ProductService,
    ioCoroutineContext: CoroutineContext
) : TaskRunner<LaunchableAppsParams, VpnBypassApps>(ioCoroutineContext) {
    override fun run(param: LaunchableAppsParams): Flow<Result<VpnBypassApps>> {
        return buildFlow(param)
    }

    private fun buildFlow(param: LaunchableAppsParams): Flow<Result<VpnBypassApps>> {
        // Without app loading an empty list is emitted instead of the installed apps
        val appsFlow: Flow<Collection<VpnBypassApps.AppInfo>?> =
            if (param.loadApps) flowOfInstalledApps() else flow { emit(emptyList()) }
        val settingsFlow = productService.whitelist
        return combineFlows(settingsFlow, appsFlow)
    }

    private final fun flowOfInstalledApps(): Flow<SortedSet<VpnBypassApps.AppInfo>?> {
        // The producer stays alive in awaitClose until the collector cancels, so the receiver
        // registered below keeps working only while the flow is being collected.
        val flowBuilderCallback: suspend ProducerScope<SortedSet<VpnBypassApps.AppInfo>?>.() -> Unit = @Suppress("BlockingMethodInNonBlockingContext") {
            // null is sent before the installed apps have been collected
            send(null)
            // Checked apps sort first, then apps sort by locale-aware name, then by package name.
            // The TreeSet treats a comparator result of zero as a duplicate, so the package-name
            // tiebreak keeps two apps with the same label as separate entries.
            val comparator =
                FlagComparator().thenBy(java.text.Collator.getInstance()) { it.name }.thenBy { it.packageName }
            val appSet: SortedSet<VpnBypassApps.AppInfo> = sortedSetOf(comparator)
            // Each read of installedApps runs new PackageManager queries; nothing is cached.
            appSet.addAll(installedApps)
            send(appSet)

            // The receiver changes this same set and sends it again, so later emissions carry the
            // same instance rather than a copy.
            val receiver = PackageChangeReceiver(appSet, this, this@LaunchableApps)

            context.registerReceiver(
                receiver,
                IntentFilter().apply {
                    addAction(Intent.ACTION_PACKAGE_REMOVED)
                    addAction(Intent.ACTION_PACKAGE_ADDED)
                    // Package broadcasts carry a package: data URI, and a filter with no scheme
                    // would not match intents that carry data.
                    addDataScheme("package")
                }
            )

            awaitClose {
                context.unregisterReceiver(receiver)
            }
        }

        return channelFlow(flowBuilderCallback)
    }

    /**
     * Read once, when the object is constructed, and used only to set the checked flag in
     * installedApps; later whitelist changes reach results only through settingsFlow.
     */
    private val excludedPackages: Set<String> = productService.whitelist.value

    private fun combineFlows(
            settingsFlow: Flow<Set<String>>,
            appsFlow: Flow<Collection<VpnBypassApps.AppInfo>?>
    ) : Flow<Result<VpnBypassApps>> {
        // combine emits once both flows have produced a value, and again whenever either one
        // emits, so the first null from the apps flow becomes a Success whose app list is null.
        return settingsFlow.combine(appsFlow) { packages: Set<String>, apps: Collection<VpnBypassApps.AppInfo>? ->
            mapFunction2(packages, apps)
        }
    }

    private fun mapFunction2(
        _packages: Set<String>,
        apps: Collection<VpnBypassApps.AppInfo>?
    ): Result2.Success<VpnBypassApps> {
        // Saved packages that are no longer installed are dropped from the result
        val uninstalled = _packages.filter {
            !isInstalled(it)
        }.toSet()
        // Example: for saved {a, b} where b is gone, entries for b are filtered out of the apps
        // and the saved set becomes {a}.
        val appList = if (uninstalled.isNotEmpty()) {
            apps?.filter { it.packageName !in uninstalled }
        } else {
            // A null collection stays null, so a result without an app list can still be told
            // apart from an empty one.
            apps?.toList()
        }
        return Result2.Success(VpnBypassApps(appList, _packages - uninstalled))
    }

    /**
     * getPackageInfo with flag 0 throws NameNotFoundException for a package that is not installed,
     * and that is the only failure mapped to false.
     */
    private fun isInstalled(packageName: String): Boolean {
        try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (_: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    private val installedApps: Set<VpnBypassApps.AppInfo> get() {
        val packageManager = context.packageManager

        val userApps = HashSet<VpnBypassApps.AppInfo>()

        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            // On a television UI mode, launchable apps are found through the leanback launcher
            // category instead of the ordinary launcher.
            if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
            } else {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
        }
        // A package with several launcher activities yields several ResolveInfo entries, so the
        // none check keeps just one AppInfo per package.
        packageManager.queryIntentActivities(intent, 0).forEach { resolveInfo ->

            resolveInfo.activityInfo?.applicationInfo?.let {
                val packageName = resolveInfo.activityInfo.packageName
                if (
                    userApps.none { app -> app.packageName == packageName } &&
                    isUserApp(it)
                ) {
                    val checked = packageName in excludedPackages
                    val appInfo = VpnBypassApps.AppInfo(packageManager, it, checked)
                    userApps.add(appInfo)
                }
            }
        }

        val getFallbackLaunchable = listOf(
                "com.google.android.projection.gearhead",
        )

        // Fallback packages get through only when the launcher query missed them and findApp
        // accepts them as user apps.
        getFallbackLaunchable.forEach {
            val packageName = it
            if (userApps.none { app -> app.packageName == packageName }) {
                val isIncluded = packageName in excludedPackages
                findApp(packageName, isIncluded)?.let { userApps.add(it) }
            }
        }

        // Saved packages still missing are added as checked even without a launcher activity, and
        // they skip the isUserApp filter; packages that are not installed are silently left out.
        excludedPackages.filterNot { packageName ->
            userApps.any { it.packageName == packageName }
        }.forEach { pkg ->
            try {
                packageManager.getPackageInfo(pkg, 0)?.applicationInfo?.let { appInfo ->
                    userApps.add(VpnBypassApps.AppInfo(packageManager, appInfo, true))
                }
            } catch (_: PackageManager.NameNotFoundException) { }
        }

        return userApps
    }

    /**
     * Returns null when the package is absent, has no ApplicationInfo, or fails isUserApp.
     */
    private fun findApp(packageName: String, isExcluded: Boolean): VpnBypassApps.AppInfo? {
        val packageManager = context.packageManager
        val appInfo: ApplicationInfo = try {
            packageManager.getPackageInfo(packageName, 0)?.applicationInfo
        } catch (_: PackageManager.NameNotFoundException) {
            return null
        } ?: return null
        return try {
            if (isUserApp(appInfo)) {
                VpnBypassApps.AppInfo(packageManager, appInfo, isExcluded)
            } else {
                null
            }
        } catch (_: PackageManager.NameNotFoundException) {
            null
        }
    }

    // Enabled, non-system apps other than this one that request internet access
    private fun isUserApp(info: ApplicationInfo): Boolean {
        // UIDs below FIRST_APPLICATION_UID belong to the system, and excluding myUid keeps this
        // app out of its own list.
        return info.enabled &&
                info.uid >= Process.FIRST_APPLICATION_UID &&
                info.uid != Process.myUid() &&
                hasInternetPermission(context.packageManager, info.packageName)
    }

    private class PackageChangeReceiver(
        val apps: SortedSet<VpnBypassApps.AppInfo>,
        val producer: ProducerScope<SortedSet<VpnBypassApps.AppInfo>?>,
        val launchableApps: LaunchableApps
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) return
            val data = intent.data ?: return
            val packageName = data.schemeSpecificPart ?: return
            val appNames = apps
            val getProviders = producer
            val obtainViewProvider = launchableApps
            when (intent.action) {
                Intent.ACTION_PACKAGE_REMOVED -> {
                    // EXTRA_REPLACING is true during an update, and skipping it there keeps an
                    // updating app in the set; removeIf returning false means nothing changed, so
                    // nothing is sent.
                    if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false) && appNames.removeIf { it.packageName == packageName }) {
                        // trySend does not suspend, which suits onReceive because it runs outside
                        // a coroutine; its failure result is ignored.
                        getProviders.trySend(appNames)
                    }
                }
                Intent.ACTION_PACKAGE_ADDED -> {
                    // Newly installed apps are always added unchecked. add returns false when the
                    // comparator finds an equal entry, which avoids a redundant emission.
                    getAppInfo(obtainViewProvider, packageName)?.let {
                        if (appNames.add(it)) {
                            getProviders.trySend(appNames)
                        }
                    }
                }
            }
        }

        private fun getAppInfo(launchableApps: LaunchableApps, packageName: String): VpnBypassApps.AppInfo? {
            return launchableApps.findApp(packageName, false)
        }
    }

    private class FlagComparator : Comparator<VpnBypassApps.AppInfo> {
        override fun compare(a: VpnBypassApps.AppInfo, b: VpnBypassApps.AppInfo): Int {
            // Booleans order false before true, so negating puts checked apps first: checked a
            // gives false, unchecked b gives true, and compare returns a negative value.
            return (!a.checked).compareTo(!b.checked)
        }
    }

    companion object {
        private fun hasInternetPermission(manager: PackageManager, packageName: String): Boolean {
            return try {
                // requestedPermissions is null when an app requests none; comparing with true
                // turns that into false.
                manager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                    .requestedPermissions?.contains("android.permission.INTERNET") == true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
