/*
 * Draws the school night bedtime row with a title and subtitle from string resources and a
 * trailing value slot. It mirrors BedtimeWeekendsSection but wraps SchoolNightsValue under its own
 * key and tag. The possibly-null stats are passed through untouched.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axi
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

internal class SchoolNightsSection(
    private val bedtime: AppControlTimeStats?,
    private val fragment: FamilyRulesDetailsFragment
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The previous row is kept when the masked change bits equal 16 and the composer allows
        // skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = ContextUtils.getContext(composer).getString(2132017978)
            val subtitle = ContextUtils.getContext(composer).getString(2132017977)
            val mainData = ItemLayoutMainData(title, null, subtitle, null, 26)
            val value = axi.isCompatVectorFromResourcesEnabled(composer,
                1558460333, SchoolNightsValue(bedtime, fragment))
            SettingsItemRow.SettingsItemRow(ItemLayoutData(mainData, null, value, null, null, 26),
                "family_rules_bedtime_school_nights", composer, 48)
        }
    }
}
