/*
 * Keeps an app's permission details and the permission icon and label resource maps in three state
 * flows. LoadPermissionsJob.run fills the icon and label maps first, then collects detail results
 * for one package into detailState. When a result has zero allowed permissions, it asks the
 * hosting context to start a cleanup. buildItems is called from composition and turns the detail
 * and both maps into sorted list items, each with a label string and an icon composable.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow as stateOf
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AppPermissionsViewModel(
        private val appInfoProvider: AppInfoProvider2,
        private val permissionGroupRequester: PermissionGroupRequester,
        private val permissionGroupLoader: PermissionGroupLoader,
        val appSettingsLauncher: AppSettingsLauncher
) : BaseViewModel() {

    /**
     * Starts as a placeholder with empty strings, a null field, no permissions and a count of 0,
     * until the job's first successful result replaces it.
     */
    val detailState = stateOf(AppPermissionsDetail("", "", null, emptySet(), 0))
    /**
     * Keys are permission names; a permission with no entry gets no icon.
     */
    val iconResIds = stateOf<Map<String, Int>>(emptyMap())
    val labelResIds = stateOf<Map<String, Int>>(emptyMap())

    /**
     * Runs synchronously; only the first handleResult callback acts, so any other outcome leaves
     * the previous map in place.
     */
    fun loadLabels() {
        (permissionGroupLoader.load(Unit) as Result2<Map<String, Int>>)
                .handleResult({ labelResIds.value = it }, {}, {})
    }

    fun loadIcons() {
        (permissionGroupRequester.load(Unit) as Result2<Map<String, Int>>)
                .handleResult({ iconResIds.value = it }, {}, {})
    }

    /**
     * Returns an empty list when detail is null; otherwise one item per allowed permission, so the
     * list size equals that set's size.
     */
    @Composable
    fun buildItems(
            detail: AppPermissionsDetail?,
            iconIds: Map<String, Int>,
            labelIds: Map<String, Int>
    ): List<PrivacyAdvisorListItem> {
        return buildList {
            val comparator =
                    Comparator<String> { left, right -> compareValues(left, right) }
            detail?.allowedPermissions
                    ?.sortedWith(comparator)
                    ?.forEach { permission ->
                        val itemData = ItemLayoutMainData(
                                permission, null,
                                labelIds[permission]?.let { LocalContext.current.getString(it) }, null, 0
                        )

                        // The map is read only when the icon is composed; a missing id renders
                        // nothing.
                        val icon: @Composable () -> Unit = {
                            val resId = iconIds[permission]
                            resId?.let { painterResource(it) }?.let { painter ->
                                Icon(
                                        painter = painter,
                                        contentDescription = null,
                                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }
                        }

                        add(
                                PrivacyAdvisorListItem(
                                        ItemLayoutData(
                                                itemData,
                                                icon as Function2<Composer, Int, Unit>, null,
                                                "selected_app_permissions_item_$permission", null
                                        ), null, null, null, 0
                                )
                        )
                    }
        }
    }

    private fun notifyListener(context: Context) {
        viewModelScope.launch {
            // Contexts that do not implement the listener are ignored.
            if (context is PersonalDataCleanupFragmentListener) {
                context.onCleanupRequested()
            }
        }
    }

    internal class LoadPermissionsJob(
        private val viewModel: AppPermissionsViewModel,
        private val packageName: String,
        private val context: Context
    ) {
        /**
         * Icons and labels are loaded before detail collection begins, so the maps can be filled
         * before the first detail arrives.
         */
        suspend fun run() {
            viewModel.loadIcons()
            viewModel.loadLabels()
            viewModel.appInfoProvider.execute(
                AppPermissionsParameters(packageName, null, true)
            ).collect { result ->
                result.handleResult({ state ->
                    viewModel.detailState.value = state
                    // This runs on every emitted state, so repeated empty results each trigger a
                    // new cleanup request.
                    if (state.allowedPermissionsCount == 0) {
                        viewModel.notifyListener(context)
                    }
                }, {}, {})
            }
        }
    }
}
