/*
 * Draws the bedtime status row from a title, an on/off status text chosen by bedtimeOn, a toggle
 * slot and an action slot. Both slot lambdas are built here from the same view model. Each one
 * passes through axi.isCompatVectorFromResourcesEnabled under its own key before going into
 * ItemLayoutData.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axi
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

internal class BedtimeSection(
    private val bedtimeOn: Boolean,
    private val viewModel: FamilyRulesDetailsFragment,
    private val onAction: () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = ContextUtils.getContext(composer).getString(2132018974)
            // The "on" string resource is the same one the app control row uses; only the "off"
            // resource differs.
            val statusRes = if (bedtimeOn) 2132019047 else 2132019046
            val status = ContextUtils.getContext(composer).getString(statusRes)
            val mainData = ItemLayoutMainData(title, null, status, null, 26)
            val toggle = axi.isCompatVectorFromResourcesEnabled(composer,
                1307117811, BedtimeToggleAction(viewModel, bedtimeOn))
            val action = axi.isCompatVectorFromResourcesEnabled(composer,
                -403554670, BedtimeDismissAction(viewModel, onAction, changedFlags))
            SettingsItemRow.SettingsItemRow(ItemLayoutData(mainData, toggle, action, null, null, 24),
                "family_rules_bedtime_status", composer, 48)
        }
    }
}
