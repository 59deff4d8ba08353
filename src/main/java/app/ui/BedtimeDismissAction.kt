/*
 * Fills the bedtime row's action slot by passing the stored callback to
 * FamilyRulesDetailsFragment.actionButton under the bedtime tag.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class BedtimeDismissAction(
    private val viewModel: FamilyRulesDetailsFragment,
    private val details: () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Takes the three bits of changedFlags above bit 6, shifts them down six places and
            // ORs in 0x230. For example, changedFlags = 0x80 becomes 2, which gives 0x232.
            FamilyRulesDetailsFragment.actionButton(viewModel, details, "family_rules_bedtime", composer,
                (changedFlags shr 6 and 0xe) or 0x230)
        }
    }
}
