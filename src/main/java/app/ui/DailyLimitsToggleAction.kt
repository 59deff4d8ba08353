/*
 * Fills the daily time limits row's toggle slot through FamilyRulesDetailsFragment.toggleRow,
 * passing a drawable resource, the current state and the row's tag. Nothing is redrawn when the
 * masked change bits give 2 and the composer is skipping.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class DailyLimitsToggleAction(
    private val viewModel: FamilyRulesDetailsFragment,
    private val on: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FamilyRulesDetailsFragment.toggleRow(viewModel, 2131231647, on, "family_rules_daily_time_limits",
                composer, 4486)
        }
    }
}
