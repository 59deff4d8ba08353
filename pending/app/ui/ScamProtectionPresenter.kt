package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * ScamProtectionPresenter combines the scam protection settings, feature flags and
 * stats flows and publishes the matching summary, dialog and logo.
 */
internal class ScamProtectionPresenter(
    scamTracker: ScamTracker,
    featureToasts: FlowAggregator,
    wifiFlag: FeatureFlagSource,
    chromeFlag: FeatureFlagSource,
    chromeIndicator: EventSubscriber,
    updateManager: FeatureFlag,
    wifiIndicator: IndicatorController,
    progressScreen: FlowCombiner,
    navigationAccessibility: CombinedFlagsHolder,
    stateController: StateController,
    featureController: ConsentController,
    screenName: String
) : PriceViewModel(stateController, featureController, screenName) {
    private val isWifiOn = Observable(false)
    private val isWifiFlagOn = Observable(false)
    private val isChromeOn = Observable(false)
    private val isChromeFlagOn = Observable(false)
    private val wifiScamCount = Observable(0)
    internal val isBlockPagesOn = Observable(false)
    internal val blockedSiteCount = Observable(0)
    internal val isScamSettingOn = Observable(false)
    internal val isTurnedOff = Observable(false)

    init {
        val anySettingsFlow =
            combine(
                scamTracker.watch(true),
                wifiFlag.watchFlag(ProtectionFeature.SAFE_WIFI, true),
                featureToasts.watch(true),
                chromeFlag.watchFlag(ProtectionFeature.CHROME_PROTECTION, true),
                updateManager.watch(true)
            ) { wifiOn, wifiFlagOn, chromeOn, chromeFlagOn, scamCount ->

                isWifiOn.value = wifiOn
                isWifiFlagOn.value = wifiFlagOn
                isChromeOn.value = chromeOn
                isChromeFlagOn.value = chromeFlagOn
                wifiScamCount.value = scamCount

                showScamState()
            }
        viewModelScope.launch { anySettingsFlow.collect() }

        contentVisibleQueue().value = true

        viewModelScope.launch { ScamBlockPagesStatsCollector(wifiIndicator, this@ScamProtectionPresenter).gatherStats() }
        viewModelScope.launch { ScamChromeProtectionStatsCollector(chromeIndicator, this@ScamProtectionPresenter).gatherScamStats() }
        viewModelScope.launch { ScamSettingsCollector(progressScreen, this@ScamProtectionPresenter).gatherStats() }
        viewModelScope.launch { ScamWifiStatsCollector(navigationAccessibility, this@ScamProtectionPresenter).collectScamWifiStats() }

        wifiFlag.reset(ProtectionFeature.SAFE_WIFI)
        chromeFlag.reset(ProtectionFeature.CHROME_PROTECTION)
        updateManager.emit(Unit)
        wifiIndicator.clear(Unit)
        chromeIndicator.clear(Unit)
        progressScreen.clear(Unit)
        navigationAccessibility.clear(Unit)
    }

    private fun wifiDialog(count: Int) =
        TextSectionIds(
            title = R.string.scam_protection_wifi_detected_title,
            body = listOf(count.toString()),
            type = R.string.scam_protection_wifi_detected
        )

    private fun getNffScamSettingsBar(nffCount: Int): TextSectionIds {
        val text2 = if (nffCount == 1) R.string.scam_protection_webscams_site_blocked else R.string.scam_protection_webscams_sites_blocked
        return TextSectionIds(
            title = R.string.scam_protection_wifi_detected_title,
            body = listOf(nffCount.toString()),
            type = text2
        )
    }

    internal fun showScamState() {
        contentScreen().value = ContentType.ScamProtectionSetup
        val successState = statePresenter().currentState()

        if (successState == FeatureRequest.LogoState.SCAM_PROTECTION) {
            updateBlockPages()
        } else {
            updateWifiStats()
            if (statePresenter().currentState() != FeatureRequest.LogoState.SCAM_PROTECTION_STATS) {
                assetNameQueue().value = LogoId(R.drawable.ic_logo_scam_protection_incomplete, 2131231934)
            }
        }
    }

    private fun updateWifiStats() {
        val isOnlyWifiStats = statePresenter().currentState() == FeatureRequest.LogoState.ONLY_SCAM_PROTECTION_WIFI_STATS
        val isOnlyBlockPagesStats = statePresenter().currentState() == FeatureRequest.LogoState.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS
        val blockedCount = blockedSiteCount.value ?: 0
        val wifiCount = wifiScamCount.value ?: 0

        if (blockedCount > 0 && !isOnlyWifiStats) {
            primarySummaryQueue().value = getNffScamSettingsBar(blockedCount)
        }
        if (wifiCount > 0 && !isOnlyBlockPagesStats) {
            secondaryDialogQueue().value = wifiDialog(wifiCount)
        }
    }

    // Picks the summary and dialog from which protections are active and the current counts.
    private fun updateBlockPages() {
        val isChromeActive = isChromeFlagOn.value == true && isChromeOn.value == true
        val isWifiActive = isWifiFlagOn.value == true && isWifiOn.value == true
        val wifiCount = wifiScamCount.value
        val blockedCount = blockedSiteCount.value
        val blockPagesOn = isBlockPagesOn.value == true
        val scamSettingOn = isScamSettingOn.value == true
        val turnedOff = isTurnedOff.value == true
        val bothActive = isWifiActive && isChromeActive
        val hasCounts = wifiCount!! > 0 || blockedCount!! > 0

        if (turnedOff) {
            secondaryDialogQueue().value = null
            primarySummaryQueue().value =
                TextSectionIds(
                    title = R.string.scam_protection_turned_off_title,
                    type = R.string.scam_protection_turned_off_explanation
                )
            return
        }

        if (!isWifiActive && !isChromeActive) {
            secondaryDialogQueue().value = null
            val nffStringRes = if (scamSettingOn) R.string.scam_protection_turned_on_explanation else R.string.scam_protection_turned_on_off_explanation
            primarySummaryQueue().value =
                TextSectionIds(
                    title = nffStringRes,
                    type = R.string.scam_protection_turned_on_off_title
                )
            return
        }

        if (bothActive && !hasCounts) {
            secondaryDialogQueue().value = null
            primarySummaryQueue().value =
                TextSectionIds(
                    title = R.string.scam_protection_vpn_scams_detected_title,
                    type = R.string.scam_protection_webscams_explanation
                )
            return
        }

        if (bothActive) {
            if (blockedCount!! <= 0) {
                primarySummaryQueue().value =
                    TextSectionIds(
                        title = R.string.scam_protection_wifi_detected_title,
                        body = listOf(wifiCount.toString()),
                        type = R.string.scam_protection_wifi_detected
                    )
                return
            }
            primarySummaryQueue().value =
                TextSectionIds(
                    title = R.string.scam_protection_wifi_detected_title,
                    body = listOf(blockedCount.toString()),
                    type = R.string.scam_protection_webscams_sites_blocked
                )
            if (wifiCount > 0) {
                secondaryDialogQueue().value = wifiDialog(wifiCount)
            }
            return
        }

        if (isChromeActive) {
            secondaryDialogQueue().value = null
            if (!blockPagesOn) {
                val numSitesBlockedLast7Days = blockedCount
                val explanationStringRes = if (blockedCount == 1) R.string.scam_protection_webscams_site_blocked else R.string.scam_protection_webscams_sites_blocked
                primarySummaryQueue().value =
                    TextSectionIds(
                        title = R.string.scam_protection_wifi_detected_title,
                        body = listOf(numSitesBlockedLast7Days.toString()),
                        type = explanationStringRes
                    )
            } else {
                val explanationStringRes = if (scamSettingOn) R.string.scam_protection_turned_on_explanation else R.string.scam_protection_turned_on_off_explanation
                primarySummaryQueue().value =
                    TextSectionIds(
                        title = explanationStringRes,
                        type = R.string.scam_protection_turned_on_off_title
                    )
            }
        } else if (isWifiActive) {
            primarySummaryQueue().value = wifiDialog(wifiCount)
        }
    }
}
