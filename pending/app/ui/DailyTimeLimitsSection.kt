package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * Composable lambda that displays the daily time limits settings section.
 *
 * This section shows whether daily time limits are enabled, along with
 * the weekday and weekend limits when enabled.
 */
internal class DailyTimeLimitsSection(
    private val hasLimit: Boolean,
    private val fragment: FamilyRulesDetailsFragment,
    private val onDismiss: () -> Unit,
    private val index: Int,
    private val timeStats: AppControlTimeStats?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Everything shown is read from the values captured at construction. A change to hasLimit or
     * timeStats needs a new instance, not a recomposition of this one.
     */
    @Composable
    override fun invoke(
        `$this$SafeSizeColumn`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The status row is always shown. The toggle and the dismiss action get the same fragment,
        // and only the dismiss action also gets onDismiss and index.
        SettingsItemRow.Section {
            SettingsItemRow.Item(
                SettingsItem(
                    header = SettingsItemHeader(
                        title = stringResource(R.string.fml_daily_time_limits),
                        subtitle = stringResource(
                            if (hasLimit) R.string.fl_enabled
                            else R.string.fl_disabled
                        ),
                    ),
                    leading = DailyLimitsToggleAction(fragment, hasLimit),
                    trailing = DailyLimitsDismissAction(fragment, onDismiss, index),
                ), testTag = "family_rules_daily_time_limits_status"
            )
        }
        // The weekday and weekend rows appear only while hasLimit is true. Each row follows a
        // Divider, so a divider never comes before the status row.
        if (hasLimit) {
            Divider()
            SettingsItemRow.Section {
                SettingsItemRow.Item(
                    SettingsItem(
                        header = SettingsItemHeader(
                            title = stringResource(R.string.mo_weekdays),
                            subtitle = stringResource(R.string.mo_weekdays_time_allowance),
                        ),
                        trailing = {
                            Text(
                                text = fragment.statusText(timeStats?.weekdayLimit),
                                modifier = Modifier.testTag(
                                    "family_rules_daily_time_limits_weekdays_value"
                                )
                            )
                        },
                    ), testTag = "family_rules_daily_time_limits_weekdays"
                )
            }
            Divider()
            SettingsItemRow.Section {
                SettingsItemRow.Item(
                    SettingsItem(
                        header = SettingsItemHeader(
                            title = stringResource(R.string.mo_weekends),
                            subtitle = stringResource(R.string.mo_weekends_time_allowance),
                        ),
                        trailing = {
                            Text(
                                text = fragment.statusText(timeStats?.weekendLimit),
                                modifier = Modifier.testTag(
                                    "family_rules_daily_time_limits_weekends_value"
                                )
                            )
                        },
                    ), testTag = "family_rules_daily_time_limits_weekends"
                )
            }
        }
    }
}
