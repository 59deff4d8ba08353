/*
 * Fills the daily time limits row's action slot by passing the stored callback to
 * FamilyRulesDetailsFragment.actionButton under its tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class DailyLimitsDismissAction(
    private val viewModel: FamilyRulesDetailsFragment,
    private val onAction: () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Uses the same flag arithmetic as the bedtime action. For example, changedFlags =
            // 0x1C0 shifts down to 7, masks to 6, and gives 0x236.
            FamilyRulesDetailsFragment.actionButton(viewModel, onAction, "family_rules_daily_time_limits", composer,
                (changedFlags shr 6 and 0xe) or 0x230)
        }
    }
}
