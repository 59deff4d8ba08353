/*
 * Shows the school night bedtime as text in a row's value slot. The text is formatted from
 * weekdayBedTime through FamilyRulesDetailsFragment.formatTime only when the stats exist and
 * schoolNightBedTimeEnabled is true.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda
import app.ui.aog

internal class SchoolNightsValue(
    private val bedtime: AppControlTimeStats?,
    private val fragment: FamilyRulesDetailsFragment
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The replaceable group brackets the conditional formatTime call, which takes the
            // composer. This way, switching between the formatted time and the dash does not shift
            // the slots of later calls.
            composer.startReplaceableGroup(-1883387590)
            // A dash stands in while school night bedtime is not set
            val text = if (bedtime != null && bedtime.schoolNightBedTimeEnabled) {
                FamilyRulesDetailsFragment.formatTime(bedtime.weekdayBedTime, composer)
            } else {
                "-"
            }
            composer.endReplaceableGroup()
            TextKt.Text(text, Modifier.testTag("family_rules_bedtime_school_nights_value"), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068)
        }
    }
}
