/*
 * Renders the limited-apps row. The title is a string resource formatted with the limited count,
 * the subtitle is a fixed string resource, and every other ItemLayoutData slot is left null.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

internal class LimitedAppsCountContent(
    private val limitedAppsStats: AppControlAppStats?
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null stats object or a null limitedCount gives an empty format argument instead of
            // a number.
            val count = limitedAppsStats?.limitedCount?.toString() ?: ""
            val title = ContextUtils.getContext(composer).getString(2132017953, count)
            val subtitle = ContextUtils.getContext(composer).getString(2132017954)
            val mainData = ItemLayoutMainData(title, null, subtitle, null, 26)
            SettingsItemRow.SettingsItemRow(ItemLayoutData(mainData, null, null, null, null, 30), "family_rules_limited_apps", composer, 48)
        }
    }
}
