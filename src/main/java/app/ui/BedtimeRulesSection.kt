/*
 * Builds the bedtime block as a stack of sections. The first section always holds the bedtime
 * status row. When bedtimeOn is true, two more sections follow with the school night and weekend
 * times. Both of those read the same bedtime stats, which may be null.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axi
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

internal class BedtimeRulesSection(
    private val bedtimeOn: Boolean,
    private val viewModel: FamilyRulesDetailsFragment,
    private val onAction: () -> Unit,
    private val changedFlags: Int,
    private val bedtime: AppControlTimeStats?
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each section's content lambda goes through axi.isCompatVectorFromResourcesEnabled
            // with its own integer key. It is then cast to the ColumnScope content type that
            // Section expects.
            SettingsItemRow.Section(0L, 0.0f, 0.0f, null,
                axi.isCompatVectorFromResourcesEnabled(composer, 794006870,
                    BedtimeSection(bedtimeOn, viewModel, onAction, changedFlags)) as Function3<ColumnScope, Composer, Int, Unit>,
                composer, 24576, 15)
            // School night and weekend times are listed only while bedtime is on
            if (bedtimeOn) {
                // A BackgroundBox sits between consecutive sections, just before each of the two
                // conditional ones.
                BackgroundBox.BackgroundBox(composer, 0)
                SettingsItemRow.Section(0L, 0.0f, 0.0f, null,
                    axi.isCompatVectorFromResourcesEnabled(composer, 1915414897,
                        SchoolNightsSection(bedtime, viewModel)) as Function3<ColumnScope, Composer, Int, Unit>,
                    composer, 24576, 15)
                BackgroundBox.BackgroundBox(composer, 0)
                SettingsItemRow.Section(0L, 0.0f, 0.0f, null,
                    axi.isCompatVectorFromResourcesEnabled(composer, -950163544,
                        BedtimeWeekendsSection(bedtime, viewModel)) as Function3<ColumnScope, Composer, Int, Unit>,
                    composer, 24576, 15)
            }
        }
    }
}
