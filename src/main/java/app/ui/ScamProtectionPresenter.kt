/*
 * Turns protection settings, feature flags and detection counts into the card's first and second
 * sections and its logo. The five private fields are written together by the combined flow in
 * init, and the four internal ones are written by separate collectors, one field each. Every such
 * write ends in showScamState, which reads the inherited logo state. From it, showScamState builds
 * the sections either from which protections are active or from the raw counts. Init launches all
 * collectors first, and only then starts or requests each source.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * ScamProtectionPresenter combines the scam protection settings, feature flags and
 * stats flows and publishes the matching summary, dialog and logo.
 */
internal class ScamProtectionPresenter(
    scamTracker: SafeLoginViewModel,
    featureToasts: StateController,
    wifiFlag: FeatureFlagSource,
    chromeFlag: FeatureFlagSource,
    chromeIndicator: EventSubscriber,
    updateManager: ReactiveSubscriber,
    wifiIndicator: IndicatorController,
    progressScreen: FlowCombiner,
    navigationAccessibility: CombinedFlagsHolder,
    stateController: FeatureRequest,
    featureController: AnalyticsReporter,
    screenName: String
) : LogoViewModel(stateController, featureController, screenName) {
    /**
     * Written only by the combined flow in init. A protection counts as active only when both its
     * flag and its setting are true.
     */
    private val isWifiOn = Observable(false)
    private val isWifiFlagOn = Observable(false)
    private val isChromeOn = Observable(false)
    private val isChromeFlagOn = Observable(false)
    private val wifiScamCount = Observable(0)
    /**
     * The four internal fields below are written by the stats collectors' value handlers, and each
     * write is followed by showScamState.
     */
    internal val isBlockPagesOn = Observable(false)
    internal val blockedSiteCount = Observable(0)
    internal val isScamSettingOn = Observable(false)
    internal val isTurnedOff = Observable(false)

    init {
        // combine waits until all five flows have emitted once, then re-runs this block on each
        // later emission with the latest value of every flow. So nothing here calls showScamState
        // before every source has reported.
        val anySettingsFlow =
            combine(
                callbackFlow(scamTracker as CallbackUseCase<Unit, Boolean>, true),
                successFlow(wifiFlag, ProtectionFeature.SAFE_WIFI, true),
                callbackFlow(featureToasts, true),
                successFlow(chromeFlag, ProtectionFeature.CHROME_PROTECTION, true),
                callbackFlow(updateManager as CallbackUseCase<Unit, Int>, true)
            ) { wifiOn, wifiFlagOn, chromeOn, chromeFlagOn, scamCount ->

                isWifiOn.value = wifiOn
                isWifiFlagOn.value = wifiFlagOn
                isChromeOn.value = chromeOn
                isChromeFlagOn.value = chromeFlagOn
                wifiScamCount.value = scamCount

                showScamState()
            }
        // collect() with no action only drives the combined flow, since the transform block does
        // all the work; it runs until viewModelScope is cancelled.
        viewModelScope.launch { anySettingsFlow.collect() }

        // Marks the content ready at once, before any source has reported; the sections fill in as
        // data arrives.
        getContentReady().value = true

        // Each collector gets its own coroutine because collecting a LiveData-backed flow suspends
        // until cancellation, so one launch per source keeps them from blocking each other.
        viewModelScope.launch { ScamBlockPagesStatsCollector(wifiIndicator, this@ScamProtectionPresenter).gatherStats() }
        viewModelScope.launch { ScamChromeProtectionStatsCollector(chromeIndicator, this@ScamProtectionPresenter).gatherScamStats() }
        viewModelScope.launch { ScamSettingsCollector(progressScreen, this@ScamProtectionPresenter).gatherStats() }
        viewModelScope.launch { ScamWifiStatsCollector(navigationAccessibility, this@ScamProtectionPresenter).collectScamWifiStats() }

        // The sources are triggered only after every collector is launched. chromeIndicator is
        // triggered with execute, and the others with request or start.
        wifiFlag.request(ProtectionFeature.SAFE_WIFI)
        chromeFlag.request(ProtectionFeature.CHROME_PROTECTION)
        updateManager.start(Unit)
        wifiIndicator.start(Unit)
        chromeIndicator.execute(Unit)
        progressScreen.start(Unit)
        navigationAccessibility.start(Unit)
    }

    /**
     * Builds the wifi detection section with the count as its only format argument; for example, 2
     * gives the argument "2".
     */
    private fun wifiDialog(count: Int) =
        TextSectionIds(
            null, R.string.scam_protection_wifi_detected_title, null, listOf(count.toString()), R.string.scam_protection_wifi_detected, null, null, 101
        )

    /**
     * Picks the singular string only for exactly 1: 1 gives site_blocked and 3 gives
     * sites_blocked. The count is also the format argument.
     */
    private fun getNffScamSettingsBar(nffCount: Int): TextSectionIds {
        val text2 = if (nffCount == 1) R.string.scam_protection_webscams_site_blocked else R.string.scam_protection_webscams_sites_blocked
        return TextSectionIds(
            null, R.string.scam_protection_wifi_detected_title, null, listOf(nffCount.toString()), text2, null, null, 101
        )
    }

    /**
     * Runs after every state change. It sets the content type each time, then branches on the
     * inherited logo state. SCAM_PROTECTION gets the protection-based summary. Any other state
     * shows the raw counts and, unless it is SCAM_PROTECTION_STATS, switches the logo to the
     * incomplete drawable.
     */
    internal fun showScamState() {
        contentType().value = ContentType.ScamProtectionSetup
        val successState = getMutableLogoState().value

        if (successState == FeatureRequest.LogoState.SCAM_PROTECTION) {
            updateBlockPages()
        } else {
            updateWifiStats()
            if (getMutableLogoState().value != FeatureRequest.LogoState.SCAM_PROTECTION_STATS) {
                getMutableLogoId().value = LogoId(R.drawable.ic_logo_scam_protection_incomplete, 2131231934)
            }
        }
    }

    /**
     * Writes a section only when its count is positive, treating a null count as 0, and never
     * clears one. Example: with blocked 3, wifi 2 and state
     * ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS, the first section gets the three-sites text and the
     * second stays unchanged.
     */
    private fun updateWifiStats() {
        val isOnlyWifiStats = getMutableLogoState().value == FeatureRequest.LogoState.ONLY_SCAM_PROTECTION_WIFI_STATS
        val isOnlyBlockPagesStats = getMutableLogoState().value == FeatureRequest.LogoState.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS
        val blockedCount = blockedSiteCount.value ?: 0
        val wifiCount = wifiScamCount.value ?: 0

        if (blockedCount > 0 && !isOnlyWifiStats) {
            getMutableFirstSection().value = getNffScamSettingsBar(blockedCount)
        }
        if (wifiCount > 0 && !isOnlyBlockPagesStats) {
            getMutableSecondSection().value = wifiDialog(wifiCount)
        }
    }

    // Picks the summary and dialog from which protections are active and the current counts.
    private fun updateBlockPages() {
        // A null flag or setting counts as off, since only == true passes.
        val isChromeActive = isChromeFlagOn.value == true && isChromeOn.value == true
        val isWifiActive = isWifiFlagOn.value == true && isWifiOn.value == true
        val wifiCount = wifiScamCount.value
        val blockedCount = blockedSiteCount.value
        val blockPagesOn = isBlockPagesOn.value == true
        val scamSettingOn = isScamSettingOn.value == true
        val turnedOff = isTurnedOff.value == true
        val bothActive = isWifiActive && isChromeActive
        // Both counts must be non-null here; both fields are constructed with 0. When wifiCount is
        // above 0, blockedCount is not read, because || short-circuits.
        val hasCounts = wifiCount!! > 0 || blockedCount!! > 0

        // The branches below are checked in order and each returns, so turned off wins over
        // everything else. For example, turned off with both protections active still shows the
        // turned-off text.
        if (turnedOff) {
            getMutableSecondSection().value = null
            getMutableFirstSection().value =
                TextSectionIds(
                    null, R.string.scam_protection_turned_off_title, null, null, R.string.scam_protection_turned_off_explanation, null, null, 109
                )
            return
        }

        // Neither protection is active: one section is shown, and the scam setting picks its
        // explanation.
        if (!isWifiActive && !isChromeActive) {
            getMutableSecondSection().value = null
            val nffStringRes = if (scamSettingOn) R.string.scam_protection_turned_on_explanation else R.string.scam_protection_turned_on_off_explanation
            getMutableFirstSection().value =
                TextSectionIds(
                    null, nffStringRes, null, null, R.string.scam_protection_turned_on_off_title, null, null, 109
                )
            return
        }

        // Both protections are active but both counts are 0, so a single explanation section is
        // shown.
        if (bothActive && !hasCounts) {
            getMutableSecondSection().value = null
            getMutableFirstSection().value =
                TextSectionIds(
                    null, R.string.scam_protection_vpn_scams_detected_title, null, null, R.string.scam_protection_webscams_explanation, null, null, 109
                )
            return
        }

        // Both protections are active with at least one positive count. With wifi 2 and blocked 0,
        // the wifi text shows "2" and the method returns without touching the second section. With
        // wifi 2 and blocked 4, the first section shows "4" with the sites-blocked string and the
        // wifi dialog for 2 goes below.
        if (bothActive) {
            if (blockedCount!! <= 0) {
                getMutableFirstSection().value =
                    TextSectionIds(
                        null, R.string.scam_protection_wifi_detected_title, null, listOf(wifiCount.toString()), R.string.scam_protection_wifi_detected, null, null, 101
                    )
                return
            }
            getMutableFirstSection().value =
                TextSectionIds(
                    null, R.string.scam_protection_wifi_detected_title, null, listOf(blockedCount.toString()), R.string.scam_protection_webscams_sites_blocked, null, null, 101
                )
            if (wifiCount > 0) {
                getMutableSecondSection().value = wifiDialog(wifiCount)
            }
            return
        }

        // Chrome only: the second section is cleared. With block pages off, the first section
        // shows the blocked count, using the singular string for exactly 1; with block pages on,
        // it shows the scam-setting explanation.
        if (isChromeActive) {
            getMutableSecondSection().value = null
            if (!blockPagesOn) {
                val numSitesBlockedLast7Days = blockedCount
                val explanationStringRes = if (blockedCount == 1) R.string.scam_protection_webscams_site_blocked else R.string.scam_protection_webscams_sites_blocked
                getMutableFirstSection().value =
                    TextSectionIds(
                        null, R.string.scam_protection_wifi_detected_title, null, listOf(numSitesBlockedLast7Days.toString()), explanationStringRes, null, null, 101
                    )
            } else {
                val explanationStringRes = if (scamSettingOn) R.string.scam_protection_turned_on_explanation else R.string.scam_protection_turned_on_off_explanation
                getMutableFirstSection().value =
                    TextSectionIds(
                        null, explanationStringRes, null, null, R.string.scam_protection_turned_on_off_title, null, null, 109
                    )
            }
        } else if (isWifiActive) {
            // Wifi only: the first section shows the wifi count, which may be 0, and the second
            // section keeps its earlier value.
            getMutableFirstSection().value = wifiDialog(wifiCount)
        }
    }

    // The Scam Protection screen's header, title and rows (ScamProtectionFragment). No file shows
    // when the header or the alternative title change: they stay unset, and the screen shows its
    // defaults (GENERAL header with the default description, the default title).
    val headerInfo = Observable<StatusResources>()
    val useAlternativeTitle = Observable<Boolean>()
    val forceAlternativeTitle = Observable<Boolean>()

    // A row shows while its feature flag is on; the safe browser row while the browser is visible.
    val isWifiProtectionVisible: LiveData<Boolean> get() = isWifiFlagOn
    val isChromeProtectionVisible: LiveData<Boolean> get() = isChromeFlagOn
    /**
     * A getter, so each read calls visibility() again rather than caching the LiveData.
     */
    val isSafeBrowserVisible: LiveData<Boolean> get() = SafeBrowserVisibilityService.visibility()

    /** The settings button's navigation (NavigateManuallyUseCase, from Koin). */
    val navigator: NavigateManuallyUseCase by lazy { KoinJavaComponent.get(NavigateManuallyUseCase::class.java) }
}
