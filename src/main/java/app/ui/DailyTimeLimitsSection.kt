/*
 * Renders the daily time limits block inside a column. A first section shows a status row whose
 * subtitle reads enabled or disabled from hasLimit. That row has a toggle action built from the
 * fragment and that flag, and a dismiss action that also receives onDismiss and index. Only while
 * hasLimit is true do a weekday row and a weekend row follow, each preceded by a background box
 * and showing its value from timeStats through statusText. The context is fetched once per
 * invocation and shared by all nested lambdas.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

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
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$SafeSizeColumn`: ColumnScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Skips recomposition only when the changed flags masked with 0x51 equal 16 and the
        // composer reports skipping. Otherwise every section below is emitted again.
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        val context = ContextUtils.getContext(`$composer`)
        // The status row's test tag stays fixed while its subtitle switches between the enabled
        // and disabled strings. Only this row carries the toggle and dismiss actions; the value
        // rows below have neither.
        SettingsItemRow.Section(0L, 0.0f, 0.0f, null, { _: ColumnScope, composer: Composer, _: Int ->
            SettingsItemRow.SettingsItemRow(
                ItemLayoutData(
                    ItemLayoutMainData(
                        context.getString(R.string.fml_daily_time_limits),
                        null,
                        context.getString(
                            if (hasLimit) R.string.fl_enabled
                            else R.string.fl_disabled
                        ),
                        null, 26,
                    ),
                    DailyLimitsToggleAction(fragment, hasLimit),
                    DailyLimitsDismissAction(fragment, onDismiss, index),
                    null, null, 24,
                ), "family_rules_daily_time_limits_status", composer, 48
            )
        }, `$composer`, 24576, 15)
        // timeStats is read only inside this branch. If it is null, or if the limit it holds for
        // that day is null, the value row shows a dash instead of a formatted duration.
        if (hasLimit) {
            BackgroundBox.BackgroundBox(`$composer`, 0)
            // The value text is its own composable lambda that receives the row's composer. It is
            // tagged separately from the row, so tests can read the weekday limit on its own.
            SettingsItemRow.Section(0L, 0.0f, 0.0f, null, { _: ColumnScope, composer: Composer, _: Int ->
                SettingsItemRow.SettingsItemRow(
                    ItemLayoutData(
                        ItemLayoutMainData(
                            context.getString(R.string.mo_weekdays),
                            null,
                            context.getString(R.string.mo_weekdays_time_allowance),
                            null, 26,
                        ),
                        null,
                        { c: Composer, _: Int ->
                            TextKt.Text(statusText(context, timeStats?.weekdayDailyLimit), Modifier.testTag(
                                "family_rules_daily_time_limits_weekdays_value"
                            ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 48, 0, 131068)
                        },
                        null, null, 26,
                    ), "family_rules_daily_time_limits_weekdays", composer, 48
                )
            }, `$composer`, 24576, 15)
            BackgroundBox.BackgroundBox(`$composer`, 0)
            // Mirrors the weekday row, using the weekend strings and tags and weekendDailyLimit.
            // The two rows are built the same way, so a change to one usually belongs in the
            // other.
            SettingsItemRow.Section(0L, 0.0f, 0.0f, null, { _: ColumnScope, composer: Composer, _: Int ->
                SettingsItemRow.SettingsItemRow(
                    ItemLayoutData(
                        ItemLayoutMainData(
                            context.getString(R.string.mo_weekends),
                            null,
                            context.getString(R.string.mo_weekends_time_allowance),
                            null, 26,
                        ),
                        null,
                        { c: Composer, _: Int ->
                            TextKt.Text(statusText(context, timeStats?.weekendDailyLimit), Modifier.testTag(
                                "family_rules_daily_time_limits_weekends_value"
                            ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 48, 0, 131068)
                        },
                        null, null, 26,
                    ), "family_rules_daily_time_limits_weekends", composer, 48
                )
            }, `$composer`, 24576, 15)
        }
    }

    /**
     * A day's limit as the value rows show it: the duration (the limit is in milliseconds, as
     * AppControlManager compares it with the time used), or a dash while that day has no limit,
     * as the bedtime value rows do.
     */
    private fun statusText(context: Context, limit: Int?): String =
        if (limit == null) "-" else TextFormatter.formatDuration(context.resources, limit, false)
}
