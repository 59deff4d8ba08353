/*
 * Builds an app's permission summary as a one-shot flow that emits a single Success result. Each
 * collection copies the parameters into instance fields, fills two state flows (permission labels
 * and permission groups), then counts matches against the package's granted permissions. The
 * parameter fields and both maps are shared across collections, so they must be set before
 * buildDetail reads them.
 */
package app.ui

import android.content.pm.PackageManager
import android.os.SystemClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class AppInfoProvider2 private constructor(
    private val packageManager: PackageManager,
    private val descriptions: PermissionDescriptions,
    private val groupMapper: PermissionGroupMapper,
    context: CoroutineDispatcher
) : TaskRunner<AppPermissionsParameters, AppPermissionsDetail>(context) {
    /**
     * Keys are compared with the requested permission; values are the labels placed in the result
     * set.
     */
    private val labelMap: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    /**
     * Each key maps to member permissions whose grant state is checked for the package.
     */
    private val permissionGroups: MutableStateFlow<Map<String, Array<String>>> = MutableStateFlow(emptyMap())
    private lateinit var packageName: String
    private lateinit var permission: String
    private var grantedOnly = false

    /**
     * Public entry point that runs the work on Dispatchers.IO.
     */
    constructor(pm: PackageManager, desc: PermissionDescriptions, pg: PermissionGroupMapper) :
            this(pm, desc, pg, Dispatchers.IO)

    override fun run(params: AppPermissionsParameters): Flow<Result2<AppPermissionsDetail>> =
        createFlow(params)

    private fun createFlow(params: AppPermissionsParameters): Flow<Result2<AppPermissionsDetail>> =
        flow<Result2<AppPermissionsDetail>> {
            // The timestamp is read but not used
            SystemClock.elapsedRealtime()
            packageName = params.packageName
            permission = params.permission ?: ""
            grantedOnly = params.grantedOnly

            // Both maps must be filled before buildDetail runs; a failure passed to the second
            // callback is rethrown, so the flow ends without emitting.
            collectLabels()
            collectPermissionGroups()

            val detail = buildDetail()
            emit(Result2.Success(detail))
        }

    private fun collectLabels() {
        foldResult(
            descriptions.load(Unit) as Result2<Map<String, String>>,
            { labelMap.value = it },
            { throw it },
            {}
        )
    }

    private fun collectPermissionGroups() {
        foldResult(
            groupMapper.executeSync(Unit) as Result2<Map<String, Array<String>>>,
            { permissionGroups.value = it },
            { throw it },
            {}
        )
    }

    private fun fetchApplicationInfo() = packageManager.getApplicationInfo(packageName, 0)

    // Counts the permissions that match the requested one or have a granted group member
    private fun buildDetail(): AppPermissionsDetail {
        val permissions = mutableSetOf<String>()
        var requested = 0

        // Example: keys {A, B}, permission "A", group B -> [x, y] with only y granted gives
        // requested = 2.
        for (perm in labelMap.value.keys) {
            if (permission == perm) {
                requested++
                if (grantedOnly)
                    permissions.add(labelMap.value.getValue(perm))
            } else {
                // Keys with no group entry add nothing.
                val groupPermissions = permissionGroups.value[perm] ?: continue
                for (p2 in groupPermissions) {
                    if (packageManager.checkPermission(p2, packageName) == PackageManager.PERMISSION_GRANTED) {
                        requested++
                        if (grantedOnly)
                            permissions.add(labelMap.value.getValue(perm))
                        // Stopping at the first granted member counts each key at most once.
                        break
                    }
                }
            }
        }

        // getApplicationInfo throws NameNotFoundException for an uninstalled package, which
        // propagates out of the flow.
        val info = fetchApplicationInfo()
        val pkg = packageName
        val label = packageManager.getApplicationLabel(info).toString()
        val icon = info.loadIcon(packageManager)
        // The permission set stays empty unless grantedOnly is true.
        return AppPermissionsDetail(pkg, label, icon, permissions, requested)
    }
}
