package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Written for the app (not a first-commit file): the family rules details screen's content, under
// the two names its composable lambdas call it by (FamilyRulesFlowCollector: renderContent with
// named arguments; FamilyRulesLayout: FamilyRulesContent, the same twelve values in the same order).
// The cards are the first commit's section lambdas, each in the column it was made for.

/**
 * The child's family rules, top to bottom: the feature's status card (logoState, when there is
 * one), then app control (the login button while it is off, the limited and allowed app counts
 * while on), bedtime, daily time limits, content filtering and safe search, each with its status.
 * onToggleOne is bedtime's info action and onToggleTwo daily limits' (they raise the banner that
 * FamilyRulesFlowCollector shows). flagOn is the daily limits' switch and secondEnabled bedtime's
 * (SettingsPresenter's loadingState and showLoading: ToggleStatePresenter2 and ShowHandler, which
 * ScreenTimeViewModel reads as daily limit and bedtime). A null flag shows its rule as off. i and
 * defaults are the caller's change and default masks; nothing is skipped on them.
 */
internal fun FamilyRulesDetailsFragment.renderContent(
    logoState: LogoViewModel?,
    enabled: Boolean?,
    appStats: AppControlAppStats?,
    title: String,
    flagOn: Boolean?,
    timeStats: AppControlTimeStats?,
    secondEnabled: Boolean?,
    thirdEnabled: Boolean?,
    fourthEnabled: Boolean?,
    onLoginClick: () -> Unit,
    onToggleOne: () -> Unit,
    onToggleTwo: () -> Unit,
    composer: Composer,
    i: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        FamilyRulesColumn(this, logoState, enabled == true, appStats, title, secondEnabled == true, timeStats,
            flagOn == true, thirdEnabled == true, fourthEnabled == true, onLoginClick, onToggleOne, onToggleTwo)
    }
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** renderContent under the name FamilyRulesLayout calls, its twelve values in the same order. */
internal fun FamilyRulesDetailsFragment.FamilyRulesContent(
    logoState: LogoViewModel?, enabled: Boolean?, appStats: AppControlAppStats?, title: String, flagOn: Boolean?,
    timeStats: AppControlTimeStats?, secondEnabled: Boolean?, thirdEnabled: Boolean?, fourthEnabled: Boolean?,
    onLoginClick: () -> Unit, onToggleOne: () -> Unit, onToggleTwo: () -> Unit, composer: Composer, changed: Int,
) = renderContent(logoState, enabled, appStats, title, flagOn, timeStats, secondEnabled, thirdEnabled,
    fourthEnabled, onLoginClick, onToggleOne, onToggleTwo, composer, changed, 0)

@Composable
private fun FamilyRulesColumn(
    fragment: FamilyRulesDetailsFragment,
    logoState: LogoViewModel?,
    appControlOn: Boolean,
    appStats: AppControlAppStats?,
    allowedAppsDetails: String,
    bedtimeOn: Boolean,
    timeStats: AppControlTimeStats?,
    dailyLimitsOn: Boolean,
    contentFilteringOn: Boolean,
    safeSearchOn: Boolean,
    onLoginClick: () -> Unit,
    onBedtimeInfo: () -> Unit,
    onDailyLimitsInfo: () -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.spacing.medium)
            .testTag("family_rules_details"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        logoState?.let { LogoScreenKt.LogoScreen(it, currentComposer, 0) }
        FamilyRulesSection(appControlOn, onLoginClick, 0, fragment, appStats, allowedAppsDetails).invoke(this, currentComposer, 0)
        BedtimeRulesSection(bedtimeOn, fragment, onBedtimeInfo, 0, timeStats).invoke(this, currentComposer, 0)
        DailyTimeLimitsSection(dailyLimitsOn, fragment, onDailyLimitsInfo, 0, timeStats).invoke(this, currentComposer, 0)
        ContentFilteringSection(contentFilteringOn, fragment).invoke(this, currentComposer, 0)
        SafeSearchSection(safeSearchOn, fragment).invoke(this, currentComposer, 0)
    }
}
