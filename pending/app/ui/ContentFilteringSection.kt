package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * Composable lambda that displays the content filtering settings section.
 *
 * This section shows whether content filtering is enabled together with a
 * flagged toggle. When enabled, a further section follows.
 */
internal class ContentFilteringSection(
    private val enabled: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The output depends only on enabled and fragment, both fixed when this instance is made.
     */
    @Composable
    override fun invoke(
        `$this$SafeSizeColumn`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The toggle's tag, "family_rules_content_filtering", is separate from the row's "_status"
        // tag. Both are needed to address the row and the toggle on their own.
        SettingsItemRow.Section {
            SettingsItemRow.Item(
                SettingsItem(
                    header = SettingsItemHeader(
                        title = stringResource(R.string.fml_content_filtering_title),
                        subtitle = stringResource(
                            if (enabled) R.string.fl_enabled
                            else R.string.fl_disabled
                        ),
                    ),
                    leading = FlaggedToggleWrapper(
                        fragment = fragment, icon = R.drawable.ic_content_filtering_aware_48p, enabled = enabled, tag = "family_rules_content_filtering"
                    ),
                ), testTag = "family_rules_content_filtering_status"
            )
        }
        // The item layout section shows only while filtering is enabled. The Divider comes first
        // to separate it from the status row.
        if (enabled) {
            Divider()
            SettingsItemRow.Section(content = FamilyRulesScreens.itemLayout())
        }
    }
}
