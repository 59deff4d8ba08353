/*
 * Fills a row's toggle slot by calling FamilyRulesDetailsFragment.toggleRow with the lock icon,
 * the app control state and the app control tag. Nothing is drawn when Compose can skip the pass.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class AppControlToggleAction(
    private val viewModel: FamilyRulesDetailsFragment,
    private val isOn: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FamilyRulesDetailsFragment.toggleRow(viewModel, R.drawable.outline_lock_open_right_black_24dp, isOn, "family_rules_app_control", composer, 4486)
        }
    }
}
