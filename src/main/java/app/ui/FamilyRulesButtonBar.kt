package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable lambda that displays the button bar by delegating to the
 * `actionButton` function of `FamilyRulesDetailsFragment`.
 */
internal class FamilyRulesButtonBar(
    private val fragment: FamilyRulesDetailsFragment,
    private val setPlaceholders: () -> Unit,
    private val description: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Both captured values are passed unchanged, with setPlaceholders first and description
        // second.
        FamilyRulesDetailsFragment.actionButton(fragment, setPlaceholders, description, `$composer`, `$changed`)
    }
}
