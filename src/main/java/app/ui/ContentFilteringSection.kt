/*
 * Renders the content filtering block inside a column. It first shows a status row whose subtitle
 * and flagged toggle both follow the enabled flag. Only while that flag is true does a background
 * box follow, then a description section supplied by FamilyRulesScreens. The context is read once
 * per invocation and shared by the nested row lambda.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that displays the content filtering settings section.
 *
 * This section shows whether content filtering is enabled together with a
 * flagged toggle. When enabled, a further section follows.
 */
internal class ContentFilteringSection(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$SafeSizeColumn`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Masks the changed flags with 0x51. Only a result of exactly 16, while the composer also
        // reports skipping, keeps the previous output and returns early; any other combination
        // emits every row again.
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        val context = ContextUtils.getContext(`$composer`)
        // The toggle gets the same enabled flag that picks the subtitle string, so the text and
        // the toggle always switch together. The row's test tag does not depend on the flag.
        SettingsItemRow.Section(0L, 0.0f, 0.0f, null, { _: ColumnScope, composer: Composer, _: Int ->
            SettingsItemRow.SettingsItemRow(
                ItemLayoutData(
                    ItemLayoutMainData(
                        context.getString(R.string.fml_content_filtering_title),
                        null,
                        context.getString(
                            if (enabled) R.string.fl_enabled
                            else R.string.fl_disabled
                        ),
                        null, 26,
                    ),
                    FlaggedToggleWrapper(
                        fragment = fragment, icon = R.drawable.ic_content_filtering_aware_48p, enabled = enabled, tag = "family_rules_content_filtering"
                    ),
                    null, null, null, 28,
                ), "family_rules_content_filtering_status", composer, 48
            )
        }, `$composer`, 24576, 15)
        // With enabled false, only the status row is shown. With true, the background box and then
        // the description appear below it, in that order.
        if (enabled) {
            BackgroundBox.BackgroundBox(`$composer`, 0)
            SettingsItemRow.Section(0L, 0.0f, 0.0f, null, FamilyRulesScreens.getContentFilteringDescription() as Function3<ColumnScope, Composer, Int, Unit>, `$composer`, 24576, 15)
        }
    }
}
