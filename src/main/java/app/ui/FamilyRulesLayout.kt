/*
 * Stores the arguments for one call to the fragment's FamilyRulesContent and makes that call each
 * time Compose invokes it with a Composer and change flags. This lets the content be passed around
 * as a two-argument function value.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable lambda that renders the family rules content by delegating to
 * the FamilyRulesDetailsFragment's FamilyRulesContent function with the
 * captured arguments.
 */
internal class FamilyRulesLayout(
    private val fragment: FamilyRulesDetailsFragment,
    private val localContext: LogoViewModel?,
    private val bridge: Boolean?,
    private val hasApplyTasks: AppControlAppStats?,
    private val timeStats: String,
    private val enableRetrievalRuntime: Boolean?,
    private val appStatusContext: AppControlTimeStats?,
    private val isCollapsed: Boolean?,
    private val isCollapsedByDefault: Boolean?,
    private val isDeepScanned: Boolean?,
    private val onRowClick: () -> Unit,
    private val onViewAllClick: () -> Unit,
    private val onRowLongClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The Composer and change bitmask come from the caller and are passed on after the stored
     * values.
     */
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The argument order must match FamilyRulesContent's parameters, because several
        // neighbouring ones share the type Boolean? or () -> Unit, and a swap would still compile.
        fragment.FamilyRulesContent(
            localContext, bridge, hasApplyTasks, timeStats, enableRetrievalRuntime, appStatusContext,
            isCollapsed, isCollapsedByDefault, isDeepScanned, onRowClick, onViewAllClick, onRowLongClick, `$composer`, `$changed`
        )
    }
}
