/*
 * Builds the app control block as a stack of sections. The first section always holds
 * AppControlSection, which receives the login callback and the view model. When appControlOn is
 * true, BackgroundBox separators and two more sections follow: the limited-apps row and the
 * allowed-apps row, both fed from the same limitedAppsStats.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.axi
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

internal class FamilyRulesSection(
    private val appControlOn: Boolean,
    private val onLogin: () -> Unit,
    private val changedFlags: Int,
    private val viewModel: FamilyRulesDetailsFragment,
    private val limitedAppsStats: AppControlAppStats?,
    private val allowedAppsCount: String
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The whole block is skipped only when the masked change bits equal 16 and skipping is
        // allowed. For example, changed = 0x50 masks to 0x50, which is not 16, so it recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SettingsItemRow.Section(0L, 0.0f, 0.0f, null,
                axi.isCompatVectorFromResourcesEnabled(composer, -519909611,
                    AppControlSection(appControlOn, onLogin, changedFlags, viewModel)) as Function3<ColumnScope, Composer, Int, Unit>,
                composer, 24576, 15)
            // Limited and allowed app counts are listed only while app control is on
            if (appControlOn) {
                BackgroundBox.BackgroundBox(composer, 0)
                SettingsItemRow.Section(0L, 0.0f, 0.0f, null,
                    axi.isCompatVectorFromResourcesEnabled(composer, -1125586598,
                        LimitedAppsCountContent(limitedAppsStats)) as Function3<ColumnScope, Composer, Int, Unit>,
                    composer, 24576, 15)
                BackgroundBox.BackgroundBox(composer, 0)
                // AllowedAppsContent reads its count from limitedAppsStats and uses
                // allowedAppsCount as its subtitle text.
                SettingsItemRow.Section(0L, 0.0f, 0.0f, null,
                    axi.isCompatVectorFromResourcesEnabled(composer, 498284803,
                        AllowedAppsContent(limitedAppsStats, allowedAppsCount)) as Function3<ColumnScope, Composer, Int, Unit>,
                    composer, 24576, 15)
            }
        }
    }
}
