/*
 * Loads the apps that hold one permission and publishes the results through state flows that a
 * screen can observe. loadApps first refreshes appCounts and resolves the private query key from
 * the descriptions. It then collects the permission checker's emissions. Each emission publishes
 * the allowed package set, then loads every package's details into a caller-owned set. After each
 * package, appDetails is replaced with a sorted snapshot. The companion turns the loaded apps into
 * list items with an icon drawn over an ellipse.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.pluralStringResource
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PermissionAppsViewModel internal constructor(
    private val permissionChecker: PermissionChecker,
    private val appInfoProvider: AppInfoProvider2,
    private val permissionListMerger: PermissionListMerger,
    private val permissionDescriptions: PermissionDescriptions,
    val reporter: PrivacyAdvisorReporter
) : ViewModel() {

    /**
     * Starts with an empty query, a zero count and empty sets until loadApps publishes its first
     * result.
     */
    val appDetails = MutableStateFlow(PermissionAppsDetail("", 0, emptySet(), emptySet()))

    /**
     * Replaced as a whole only when the merger succeeds; on failure or loading, the previous map
     * stays.
     */
    val appCounts = MutableStateFlow<Map<String, Int>>(emptyMap())

    /** The second string PermissionFragment2ResultHandler is handed with a permission key, kept as it sets it when it opens that permission's screen. */
    @JvmField
    val selectedPackage = MutableStateFlow("")

    /**
     * This is the key passed to permissionChecker. Once it is non-empty, filterDescriptions never
     * changes it, so later calls with a different query still use the first key.
     */
    private var query = ""

    /**
     * Holds the description for the key; it becomes the first field of each per-package snapshot.
     */
    private val queryFlow = MutableStateFlow("")

    private fun mergeAppCounts() {
        (permissionListMerger.executeSync(Unit) as Result2<Map<String, Int>>).handle(
            onSuccess = {
                appCounts.value = it
            },
            onFailure = {
            },
            onLoading = {
            }
        )
    }

    private fun filterDescriptions(query: String) {
        (permissionDescriptions.load(Unit) as Result2<Map<String, String>>).handle(
            onSuccess = {
                // Without a stored key, pick the first one whose description matches.
                if (this.query.isEmpty()) {
                    // For example, with descriptions {"k" to "Camera"} and query "Camera", the key
                    // becomes "k". If nothing matches, the key stays "" and the next call tries
                    // again.
                    this.query = it.filter { it.value == query }.keys.firstOrNull() ?: ""
                }

                it[this.query]?.let { description -> queryFlow.value = description }
            },
            onFailure = {
            },
            onLoading = {
            }
        )
    }

    fun refreshPermissions(context: Context) {
        // Does nothing unless the context implements PersonalDataCleanupFragmentListener.
        viewModelScope.launch {
            if (context is PersonalDataCleanupFragmentListener) {
                context.onCleanupRequested()
            }
        }
    }

    /**
     * The apps set belongs to the caller and is only added to, never cleared. If the same set is
     * reused across calls, entries from earlier calls stay in it.
     */
    internal suspend fun loadApps(query: String, packages: Set<String>, context: Context, apps: MutableSet<AppPermissionsDetail>) {
        mergeAppCounts()
        filterDescriptions(query)

        // Starts as the given set, so an emission that fails still loads the given or last known
        // packages.
        var packages1: Set<String> = packages
        // Collects with the resolved key, not with the query parameter.
        permissionChecker.execute(this.query).collect {
            it.handle(
                onSuccess = {
                    packages1 = it.allowedAppsPackageNames
                    appDetails.value = PermissionAppsDetail(query, it.allowedAppsCount, packages1, emptySet())
                    if (it.allowedAppsCount == 0 && it.permissionName.isNotBlank()) {
                        // When no apps hold a named permission, a cleanup is requested.
                        refreshPermissions(context)
                    }
                },
                onFailure = {
                },
                onLoading = {
                }
            )

            // Runs on every emission, including a failure, and uses whatever packages1 holds at
            // that point.
            packages1.forEach { packageName ->
                appInfoProvider.execute(AppPermissionsParameters(packageName, query, false))
                    .collect {
                        it.handle(
                            onSuccess = {
                                apps.add(it)
                            },
                            onFailure = {
                            },
                            onLoading = {
                            }
                        )
                    }

                // Publishing after each package lets the list fill in step by step. The count here
                // is packages1.size rather than allowedAppsCount, and the first field is the
                // description rather than the raw query.
                appDetails.value = PermissionAppsDetail(
                    queryFlow.value,
                    packages1.size,
                    packages1,
                    apps.sortedBy { it.appName }.toSet()
                )
            }
        }
    }

    companion object {
        @Composable
        fun permissionItems(
            apps: Set<AppPermissionsDetail>?,
            query: String?
        ): List<PrivacyAdvisorListItem> {
            // Either input being null yields an empty list.
            if (apps == null || query == null) {
                return emptyList()
            }
            // The plural uses allowedPermissionsCount as its quantity and passes the query and
            // that count minus one as arguments. For example, a count of 3 gives quantity 3 with
            // the arguments (query, 2).
            return apps.map { app ->
                PrivacyAdvisorListItem(
                    ItemLayoutData(
                        ItemLayoutMainData(
                            app.appName, null,
                            pluralStringResource(R.plurals.permission_item_subtitle_for_apps, app.allowedPermissionsCount, query, app.allowedPermissionsCount - 1), null, 0
                        ),
                        @Composable {
                            // If an app has no icon, the bitmap is null and only the ellipse is
                            // drawn.
                            val bitmap = app.icon?.toBitmap(config = BitmapConfigHolder.getDefaultBitmapConfig())
                            // The Box stacks the icon on top of the ellipse.
                            Box {
                                Image(
                                    painter = rememberVectorPainter(AppIcons.Ellipse),
                                    contentDescription = "selected_permission_app_ellipse_${app.appName}",
                                    modifier = Modifier.size(AppTheme.dimensions.ellipseSize, AppTheme.dimensions.ellipseSize)
                                )
                                bitmap?.let {
                                    Image(
                                        bitmap = bitmap.asImageBitmap(),
                                        contentDescription = "selected_permission_app_icon_${app.appName}",
                                        modifier = Modifier.size(AppTheme.dimensions.iconSize, AppTheme.dimensions.iconSize)
                                    )
                                }
                            }
                        } as Function2<Composer, Int, Unit>,
                        OverviewComposables.getOverviewLambda(),
                        "selected_permission_app_item_${app.appName}", null
                    ),
                    null, app.appName, app.packageName, 0
                )
            }
        }
    }
}
