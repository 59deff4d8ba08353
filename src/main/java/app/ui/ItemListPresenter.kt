/*
 * Holds the state of a permission list that can be grouped by permission or by app, exposed as
 * read-only StateFlows. setFilter picks the grouping, saves the scroll offset and calls
 * updateFilter, which launches a coroutine that first loads lookup data synchronously, then
 * collects results one key at a time. Until a grouping's first full load ends, the sorted list is
 * republished after each key; later reloads publish once at the end. The navigation helpers pass a
 * bundle to a destination.
 */
package app.ui

import android.os.Bundle
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ItemListPresenter internal constructor(
    private val appInfoProvider: AppInfoProvider2,
    private val permissionChecker: PermissionChecker,
    private val permissionGroupLoader: PermissionGroupLoader,
    private val permissionDescriptions: PermissionDescriptions,
    private val launcherPackageLister: LauncherPackageLister,
    private val privacyAdvisorReporter: PrivacyAdvisorReporter
) : ViewModel() {

    private val appPermissionsFlow = MutableStateFlow<List<AppPermissionsDetail>>(emptyList())
    private val permissionAppsFlow = MutableStateFlow<List<PermissionAppsDetail>>(emptyList())
    private val permissionMapFlow = MutableStateFlow<Map<String, Int>>(emptyMap())
    private val descriptionMapFlow = MutableStateFlow<Map<String, String>>(emptyMap())
    private val permissionFilterFlow = MutableStateFlow(FilterType.PERMISSION_FILTERED)
    private val advisorSectionFlow = MutableStateFlow(AdvisorSection.PERMISSION)
    /**
     * These two flags are set when the first complete load of their grouping ends and are never
     * cleared here, so later reloads stop publishing partial lists.
     */
    private val permissionsLoadedFlow = MutableStateFlow(false)
    private val appsLoadedFlow = MutableStateFlow(false)
    private val namesFlow = MutableStateFlow<List<String>>(emptyList())

    companion object {
        const val DEFAULT_VALUE = 8

        @JvmStatic
        fun restoreView(bundle: Bundle, id: Int, navController: NavController) {
            // Navigates to the destination id with the bundle as arguments and no nav options or
            // extras.
            navController.navigate(id, bundle, null, null)
        }

        /** restoreView under the name DeviceProtectionReportCardKt calls it by (a permission's destination). */
        @JvmStatic
        fun openPermission(bundle: Bundle, id: Int, navController: NavController) = restoreView(bundle, id, navController)

        /** The obfuscator's indirect call (DeviceProtectionReportCardKt's section selection): refuses, as dispatch.Invoker does. */
        @JvmStatic
        fun resolve(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = dispatch.Invoker.invoke(args, a, b, stamp)
    }

    /**
     * Assigned only in setFilter; restoreScroll reads it, so setFilter must run before the first
     * app load publishes.
     */
    private lateinit var scrollState: ScrollState
    /**
     * Offset captured when setFilter runs; it is reapplied after each partial app list.
     */
    private var scrollPosition: Int = 0

    fun onViewCreated(bundle: Bundle, navController: NavController, s: String) {
        // Navigates first, then reports s to the advisor reporter.
        navController.navigate(R.id.action_packageList_to_permissionList, bundle, null, null)
        reportSelection(s)
    }

    private fun reportSelection(value: String) {
        privacyAdvisorReporter.report(value)
    }

    fun appPermissions(): StateFlow<List<AppPermissionsDetail>> = appPermissionsFlow
    fun permissionApps(): StateFlow<List<PermissionAppsDetail>> = permissionAppsFlow
    fun permissionMap(): StateFlow<Map<String, Int>> = permissionMapFlow
    fun descriptionMap(): StateFlow<Map<String, String>> = descriptionMapFlow
    fun permissionFilter(): StateFlow<FilterType> = permissionFilterFlow
    fun advisorSection(): StateFlow<AdvisorSection> = advisorSectionFlow

    // The same members under the names DeviceProtectionReportCardKt's permission content calls them by.
    fun descriptions(): StateFlow<Map<String, String>> = descriptionMapFlow
    fun section(): StateFlow<AdvisorSection> = advisorSectionFlow
    fun states(): StateFlow<Map<String, Int>> = permissionMapFlow
    fun refresh() = updateFilter()
    fun scrollTo(integer: Int?, scrollState: ScrollState) = setFilter(integer, scrollState)
    fun openPermissionDetail(bundle: Bundle, navController: NavController, s: String) = onViewCreated(bundle, navController, s)

    fun setFilter(integer: Int?, scrollState: ScrollState) {
        // A null index keeps the current filter and section and only refreshes the scroll snapshot
        // and the data.
        if (integer == null) {
            this.scrollState = scrollState
            scrollPosition = scrollState.value
            updateFilter()
            return
        }

        // An index past the last FilterType leaves the filter unchanged, yet the scroll snapshot
        // and reload below still run; the section is picked by the same index.
        FilterType.entries.getOrNull(integer)?.let {
            permissionFilterFlow.value = it
            advisorSectionFlow.value = AdvisorSection.entries.toTypedArray()[integer]
        }

        this.scrollState = scrollState
        scrollPosition = scrollState.value
        updateFilter()
    }

    fun updateFilter() {
        // Filter types other than these two start no load.
        when (permissionFilterFlow.value) {
            FilterType.PERMISSION_FILTERED -> loadPermissions()
            FilterType.APP_FILTERED -> loadApps()
            else -> {}
        }
    }

    private fun loadPermissions() {
        // A fresh list per call, so each reload rebuilds from empty instead of appending to the
        // previous result.
        val list = ArrayList<PermissionAppsDetail>()
        viewModelScope.launch {
            // Both loaders run synchronously inside the coroutine, so permissionMapFlow holds the
            // new map before the loop reads it.
            loadPermissionMap()
            loadDescriptions()
            for (entry in permissionMapFlow.value) {
                // Each key's flow is collected to completion before the next key starts, so keys
                // are processed one at a time in map order.
                permissionChecker.execute(entry.key).collect { result ->
                    handleResult(result, { list.add(it) }, {}, {})
                }
                // Publish partial results until the first complete load has finished
                if (!permissionsLoadedFlow.value) {
                    permissionAppsFlow.value = list.sortedWith(compareBy { it.permissionName })
                }
            }
            // The flag is set before the final publish, which is sorted by permissionName like the
            // partial lists.
            permissionsLoadedFlow.value = true
            permissionAppsFlow.value = list.sortedWith(compareBy { it.permissionName })
        }
    }

    private fun loadApps() {
        val list = ArrayList<AppPermissionsDetail>()
        viewModelScope.launch {
            loadPackageNames()
            for (packageName in namesFlow.value) {
                // Each package is queried with the other two parameters fixed to null and false.
                appInfoProvider.execute(AppPermissionsParameters(packageName, null, false)).collect { result ->
                    handleResult(result, { detail ->
                        // Only apps with at least one permission, each app once
                        if (detail.allowedPermissionsCount > 0 && list.none { it.name == detail.name }) {
                            list.add(detail)
                        }
                    }, {}, {})
                }
                // Publish partial results until the first complete load has finished
                if (!appsLoadedFlow.value) {
                    appPermissionsFlow.value = list.sortedWith(compareBy { it.appName })
                    // Reapplies the saved offset after each partial publish, as the list grows
                    // while packages arrive.
                    restoreScroll()
                }
            }
            appsLoadedFlow.value = true
            appPermissionsFlow.value = list.sortedWith(compareBy { it.appName })
        }
    }

    /**
     * Launches its own coroutine because ScrollState.scrollTo suspends.
     */
    private fun restoreScroll() {
        viewModelScope.launch {
            scrollState.scrollTo(scrollPosition)
        }
    }

    private fun loadPermissionMap() {
        handleResult(permissionGroupLoader.load(Unit) as Result2<Map<String, Int>>, { map ->
            permissionMapFlow.value = map
        }, {}, {})
    }

    private fun loadDescriptions() {
        handleResult(permissionDescriptions.load(Unit) as Result2<Map<String, String>>, { map ->
            descriptionMapFlow.value = map.toList().sortedWith(compareBy { it.first }).toMap()
        }, {}, {})
    }

    private fun loadPackageNames() {
        // This list sets the order apps are queried in; the published list is re-sorted by
        // appName.
        handleResult(launcherPackageLister.executeSync(Unit) as Result2<List<String>>, { list ->
            namesFlow.value = list
        }, {}, {})
    }
}
