/*
 * Counts how many listed packages hold at least one granted permission from a requested permission
 * group. Each run records the group name, synchronously loads the group-to-permissions map and
 * then the package list into state flows, and emits one success built from them. The group must be
 * recorded before building, since the lookup reads it.
 */
package app.ui

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher as noq
import app.ui.npi

internal class PermissionChecker private constructor(
    private val packageManager: PackageManager,
    private val permissionGroupMapper: PermissionGroupMapper,
    private val launcherPackageLister: LauncherPackageLister,
    dispatcher: noq,
) : TaskRunner<String, PermissionAppsDetail>(dispatcher) {
    constructor(
        manager: PackageManager,
        groupMapper: PermissionGroupMapper,
        packageLister: LauncherPackageLister,
    ) : this(manager, groupMapper, packageLister, npi.getAbbrMonthDayFormat())

    /**
     * Set at the start of each run; buildDetail throws if it is still null.
     */
    private var permissionGroup: String? = null
    private val packageNames: MutableStateFlow<List<String>> =
        MutableStateFlow(emptyList())
    internal val groupPermissions: MutableStateFlow<Map<String, Array<String>>> =
        MutableStateFlow(emptyMap())

    override fun run(params: String): Flow<Result2<PermissionAppsDetail>> =
        flow {
            permissionGroup = params
            loadGroupPermissions()
            loadPackageNames()
            emit(Result2.Success(buildDetail()))
        }

    private fun buildDetail(): PermissionAppsDetail {
        val accum = LinkedHashSet<AppPermissionsDetail>()
        var total = 0
        val allApps = LinkedHashSet<String>()
        for (groupName in packageNames.value) {
            // The lookup repeats for each package; a group absent from the map yields null, so
            // nothing is counted and total stays 0.
            val requiredPerms = groupPermissions.value[permissionGroup ?: throw UninitializedPropertyAccessException("")]
            requiredPerms?.let { perms ->
                for (groupPerm in perms) { // for each permission in the group
                    if (packageManager.checkPermission(groupPerm, groupName) == PackageManager.PERMISSION_GRANTED) {
                        // The set check keeps a package with several granted permissions in the
                        // group from counting twice; two granted permissions still add 1.
                        if (!allApps.contains(groupName)) {
                            total += 1
                            allApps.add(groupName)
                        }
                    }
                }
            }
        }
        // total always equals allApps.size, since both change together.
        return PermissionAppsDetail(permissionGroup ?: throw UninitializedPropertyAccessException(""), total, allApps, accum)
    }

    private fun loadPackageNames() {
        foldResult(
            launcherPackageLister.executeSync(Unit) as Result2<List<String>>,
            { packageNames.value = it },
            ErrorSinkFallback, { }
        )
    }

    private fun loadGroupPermissions() {
        foldResult(
            permissionGroupMapper.executeSync(Unit) as Result2<Map<String, Array<String>>>,
            PermissionMapConsumer(this),
            ErrorSink.INSTANCE, { }
        )
    }

    companion object
}
