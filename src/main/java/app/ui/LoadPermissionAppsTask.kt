package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The run that PermissionFragment2.onResume launches in the view model's scope
 * (`new LoadPermissionAppsTask(viewModel, permissionKey, packages, context, apps, null)`): the
 * apps holding the permission, loaded by [PermissionAppsViewModel.loadApps] from the packages the
 * holder carries into the set the fragment passes.
 */
internal class LoadPermissionAppsTask(
    private val viewModel: PermissionAppsViewModel,
    private val permissionKey: String,
    private val packages: Ref.ObjectRef<Set<String>>,
    private val context: Context,
    private val apps: MutableSet<AppPermissionsDetail>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadApps(permissionKey, packages.element, context, apps)
    }
}
