/*
 * Renders the allowed-apps row inside a section. It formats the allowed count from the stats into
 * the title string and shows the given details text as the subtitle, with every other
 * ItemLayoutData slot left null.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

internal class AllowedAppsContent(
    private val stats: AppControlAppStats?,
    private val details: String
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // With null stats or a null allowedCount, the format argument is an empty string
            // instead of a number.
            val count = stats?.allowedCount?.toString() ?: ""
            val title = ContextUtils.getContext(composer).getString(2132017950, count)
            val mainData = ItemLayoutMainData(title, null, details, null, 26)
            SettingsItemRow.SettingsItemRow(ItemLayoutData(mainData, null, null, null, null, 30), "family_rules_allowed_apps", composer, 48)
        }
    }
}
