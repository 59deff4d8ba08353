package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that displays a flagged toggle by delegating to
 * `flaggedToggle` of `FamilyRulesDetailsFragment`.
 */
internal class FlaggedToggleWrapper(
    private val fragment: FamilyRulesDetailsFragment,
    private val icon: Int,
    private val enabled: Boolean,
    private val tag: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The icon, enabled and tag values are fixed at construction.
     */
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // They are passed in the order icon, enabled, tag, each unchanged.
        FamilyRulesDetailsFragment.toggleRow(fragment, icon, enabled, tag, `$composer`, `$changed`)
    }
}
