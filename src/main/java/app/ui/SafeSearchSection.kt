/*
 * Renders the safe search block inside a column. It first shows a status row whose subtitle and
 * flagged toggle both follow the enabled flag. Only while that flag is true does a background box
 * follow, then a description section supplied by FamilyRulesScreens. Its toggle uses the same icon
 * as the content filtering toggle but has its own test tag.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that displays the safe search settings section.
 *
 * This section shows whether safe search is enabled together with a
 * flagged toggle. When enabled, a further section follows.
 */
internal class SafeSearchSection(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$SafeSizeColumn`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Only a masked changed value of 16, together with a skipping composer, returns early. Any
        // other combination emits every row again.
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        val context = ContextUtils.getContext(`$composer`)
        // The toggle receives the same enabled flag that chooses the subtitle string, so the text
        // and the toggle always switch together.
        SettingsItemRow.Section(0L, 0.0f, 0.0f, null, { _: ColumnScope, composer: Composer, _: Int ->
            SettingsItemRow.SettingsItemRow(
                ItemLayoutData(
                    ItemLayoutMainData(
                        context.getString(R.string.sm_safe_search),
                        null,
                        context.getString(
                            if (enabled) R.string.fl_enabled
                            else R.string.fl_disabled
                        ),
                        null, 26,
                    ),
                    FlaggedToggleWrapper(
                        fragment = fragment, icon = R.drawable.ic_content_filtering_aware_48p, enabled = enabled, tag = "family_rules_safe_search"
                    ),
                    null, null, null, 28,
                ), "family_rules_safe_search_status", composer, 48
            )
        }, `$composer`, 24576, 15)
        // When enabled is false, nothing follows the status row. When it is true, the background
        // box separates the status row from the description.
        if (enabled) {
            BackgroundBox.BackgroundBox(`$composer`, 0)
            SettingsItemRow.Section(0L, 0.0f, 0.0f, null, FamilyRulesScreens.getSafeSearchDescription() as Function3<ColumnScope, Composer, Int, Unit>, `$composer`, 24576, 15)
        }
    }
}
