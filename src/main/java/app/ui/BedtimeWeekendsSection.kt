/*
 * Draws the weekend bedtime row: a title and subtitle from string resources, plus a trailing slot
 * showing the formatted weekend time. BedtimeWeekendsValue receives the same possibly-null stats
 * and fragment, so this row does no null handling of its own.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axi
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

internal class BedtimeWeekendsSection(
    private val bedtime: AppControlTimeStats?,
    private val fragment: FamilyRulesDetailsFragment
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = ContextUtils.getContext(composer).getString(2132017985)
            val subtitle = ContextUtils.getContext(composer).getString(2132017974)
            val mainData = ItemLayoutMainData(title, null, subtitle, null, 26)
            // The value lambda goes in as the third ItemLayoutData argument, the same position the
            // status rows use for their action slot.
            val value = axi.isCompatVectorFromResourcesEnabled(composer,
                -386115868, BedtimeWeekendsValue(bedtime, fragment))
            SettingsItemRow.SettingsItemRow(ItemLayoutData(mainData, null, value, null, null, 26),
                "family_rules_bedtime_weekends", composer, 48)
        }
    }
}
