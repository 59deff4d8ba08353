/*
 * Fills the bedtime row's toggle slot by calling FamilyRulesDetailsFragment.toggleRow with a
 * drawable resource, the bedtime state and the bedtime tag. The call is skipped when the masked
 * change bits equal 2 and the composer is skipping.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class BedtimeToggleAction(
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
            FamilyRulesDetailsFragment.toggleRow(viewModel, 2131231144, on, "family_rules_bedtime", composer, 4486)
        }
    }
}
