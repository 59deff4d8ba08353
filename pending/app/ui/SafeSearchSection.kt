package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Composable lambda that displays the safe search settings section.
 *
 * This section shows whether safe search is enabled together with a
 * flagged toggle. When enabled, a further section follows.
 */
internal class SafeSearchSection(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        `$this$SafeSizeColumn`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // This uses the same icon as content filtering. Only the title, the toggle tag and the row
        // tag tell the two rows apart.
        SettingsItemRow.Section {
            SettingsItemRow.Item(
                SettingsItem(
                    header = SettingsItemHeader(
                        title = stringResource(R.string.sm_safe_search),
                        subtitle = stringResource(
                            if (enabled) R.string.fl_enabled
                            else R.string.fl_disabled
                        ),
                    ),
                    leading = FlaggedToggleWrapper(
                        fragment = fragment, icon = R.drawable.ic_content_filtering_aware_48p, enabled = enabled, tag = "family_rules_safe_search"
                    ),
                ), testTag = "family_rules_safe_search_status"
            )
        }
        // The safe search details appear only while enabled is true, with a Divider before them.
        if (enabled) {
            Divider()
            SettingsItemRow.Section(content = FamilyRulesScreens.safeSearchDetails())
        }
    }
}
