/*
 * Drives a device-protection card on a logo screen. Three streams (scan availability, live scan
 * status and the protection toggle) fill cached fields, and each stream update ends in
 * updateProtectionState. That method uses the current logo state to choose between the status
 * prompt and the scan-status view. Counts come either from a running scan or from the two sources
 * read in bindFlows, and showCounts turns them into formatted text sections. The two observers
 * started in init are reset again in onCleared.
 */
package app.ui

import app.ui.FeatureRequest.LogoState
import java.text.NumberFormat
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

class ProtectionController(
  private val scanController: ScanController,
  private val safeBrowsingChecker: SafeBrowsingChecker,
  private val scanCountMapper: ScanCountMapper,
  private val scanToggleSender: ScanToggleSender,
  private val scanAvailabilityUseCase: ScanAvailabilityUseCase,
  private val statusCodes: StatusCodes,
  feature: FeatureRequest,
  analyticsReporter: AnalyticsReporter,
  channel: String,
) : LogoViewModel(feature, analyticsReporter, channel) {

  /**
   * The last availability answer; it stays null until the first successful emission, so
   * showStatusDialog falls to its final enabled branch until then.
   */
  private var currentScanInfo: Response3? = null
  private var threatCount = 0
  private var scanStatusInfo: ScanStatusInfo? = null
  private var fileCount = 0
  /**
   * Starts true, so before the toggle stream reports, the prompt is chosen only from availability.
   */
  private var autofillEnabled: Boolean = true
  /**
   * Uses default-locale grouping, so a count of 1234 is shown as "1,234" under an English locale.
   */
  private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()

  init {
    // In DEVICE_PROTECTION state nothing is drawn here; the prompt appears only after the first
    // stream update reaches updateProtectionState.
    if (getMutableLogoState().value != LogoState.DEVICE_PROTECTION) {
      refreshCounts()
    }
    // Both observers must be started before their liveResult streams are collected below.
    scanController.startObserving(Unit)
    scanToggleSender.startObserving(Unit)

    this.viewModelScope.launch {
      // A successful result caches availability and redraws. Other outcomes only re-read the
      // counts and draw nothing.
      scanAvailabilityUseCase.dispatchDisplayHint(Unit).collect { result ->
        result.fold(
          { scanInfo ->
            currentScanInfo = scanInfo; updateProtectionState()
          },
          { bindFlows() }
        ) { bindFlows() }
      }
    }

    this.viewModelScope.launch {
      (scanController.liveResult as LiveData<Result2<ScanStatusInfo>>).asFlow().collect { result ->
        result.fold({ scan ->
          scanStatusInfo = scan
          updateProtectionState()
        }, { bindFlows() }) { bindFlows() }
      }
    }

    this.viewModelScope.launch {
      // Any non-success toggle result counts as disabled, so the prompt switches to the
      // offline-device title.
      scanToggleSender.liveResult.asFlow().collect { result ->
        result.fold({ enabled ->
          setAutofill(enabled)
          updateProtectionState()
        }, {
          setAutofill(false)
          updateProtectionState()
        }, {
          setAutofill(false)
          updateProtectionState()
        })
      }
    }

    // Set once, after all collectors are launched.
    getMutableEnabledState().value = true
  }

  override fun onCleared() {
    super.onCleared()
    scanToggleSender.onReset()
    scanController.onReset()
  }

  /**
   * Both counts are read synchronously. A failed read keeps the previous value instead of
   * resetting it to zero.
   */
  private fun bindFlows() {
    (safeBrowsingChecker.cancel(Unit) as Result2<Int>).fold({ count ->
      threatCount = count
    }, {}) {}

    (scanCountMapper.cancel(Unit) as Result2<Int>).fold({ count ->
      fileCount = count
    }, {}) {}
  }

  private fun updateProtectionState() {
    when (getMutableLogoState().value) {
      LogoState.DEVICE_PROTECTION -> {
        showStatusDialog()
      }
      else -> {
        updateScanStatus()
        // In DEVICE_PROTECTION_STATS state the corner logo is left as it is.
        if (getMutableLogoState().value != LogoState.DEVICE_PROTECTION_STATS) {
          topLeftCorner().value = (
            LogoId(
              R.drawable.ic_icon_device_protection_enabled_offline,
              R.drawable.ic_icon_device_protection_disabled
            )
          )
        }
      }
    }
  }

  private fun updateScanStatus() = applyScanStatus()

  /**
   * A null status, meaning no scan update yet, takes the else branch and shows DeviceProtected
   * with the source counts.
   */
  private fun applyScanStatus() =
    when (scanStatusInfo?.status) {
      ScanStatus.SCANNING_FILES -> {
        loadThreatCount()
        contentType().value = (ContentType.AVScanning)
      }
      ScanStatus.CANCELLED, ScanStatus.ERROR -> {
        refreshCounts()
        contentType().value = (ContentType.AVScanning)
      }
      else -> {
        refreshCounts()
        contentType().value = (ContentType.DeviceProtected)
      }
    }

  private fun loadThreatCount() {
    // While a scan runs, files scanned fill the first-section count and apps scanned fill the
    // second, replacing the source values.
    threatCount = scanStatusInfo?.filesScanned ?: 0
    fileCount = scanStatusInfo?.appsScanned ?: 0
    showCounts()
  }

  private fun showStatusDialog() {
    // With the toggle on: ONLINE_ABLE_TO_SCAN shows scan status, METERED_NOT_ABLE_TO_SCAN shows
    // the offline toggle prompt, and anything else shows the protect prompt. With the toggle off,
    // the offline-device prompt is always shown.
    val busy = currentScanInfo == Response3.METERED_NOT_ABLE_TO_SCAN

    if (autofillEnabled) {
      if (currentScanInfo == Response3.ONLINE_ABLE_TO_SCAN) {
        applyScanStatus()
      } else if (busy) {
        getMutableFirstSection().value = (
          TextSectionIds(
            null, R.string.device_protection_offline_toggle_title, null, null, R.string.device_protection_off_aria_description, null, null, 109
          )
        )
        getMutableSecondSection().value = (null)
        contentType().value = ContentType.ProtectionOff
      } else {
        getMutableFirstSection().value = (
          TextSectionIds(
            null, R.string.device_protection_protect_device_toggle_title, null, null, R.string.device_protection_protect_aria_title, null, null, 109
          )
        )
        getMutableSecondSection().value = (null)
        contentType().value = ContentType.ProtectionOff
      }
    } else {
      getMutableFirstSection().value = (
        TextSectionIds(
          null, R.string.device_protection_protect_offline_device_title, null, null, R.string.device_protection_protect_offline_device_aria_title, null, null, 109
        )
      )
      getMutableSecondSection().value = (null)
      contentType().value = (ContentType.ProtectionOff)
    }
  }

  private fun showCounts() {
    // A state limited to apps or files suppresses the other section.
    val showApps = getMutableLogoState().value == LogoState.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS
    val showFiles = getMutableLogoState().value == LogoState.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS

    // A zero count leaves that section unchanged. For example, threatCount 0 and fileCount 5
    // update only the second section.
    if (threatCount > 0 && !showApps) {
      getMutableFirstSection().value = (
        TextSectionIds(
          object : TwoArgFunction<Composer, Int, String> {
            override fun invoke(composer: Composer, changed: Int): String = numberFormat.format(threatCount)
          },
          null, null, null, R.plurals.device_protection_stats_title_html_twitter, threatCount, null, 78
        )
      )
    }

    if (fileCount > 0 && !showFiles) {
      getMutableSecondSection().value = (
        TextSectionIds(
          object : TwoArgFunction<Composer, Int, String> {
            override fun invoke(composer: Composer, changed: Int): String = numberFormat.format(fileCount)
          },
          null, null, null, R.plurals.last_apps_scanned_html, fileCount, null, 78
        )
      )
    }
  }

  // Re-subscribes to the count sources and shows the current counts.
  private fun refreshCounts() {
    // Counts must be read before showCounts, or the previous values are shown.
    bindFlows()
    showCounts()
  }

  protected fun setAutofill(enabled: Boolean) {
    autofillEnabled = enabled
  }

  companion object {
    private val symbols = charArrayOf(
      '\u273d', '\u2750', '\u2746', '\u2761', '\u276c', '\u276f', '\u2743', '\u275d', '\u2762', '\u2765',
      '\u2777', '\u2749', '\u276a'
    )

    private var trackHeightSet = true
    private var safeBrowsingSeed = 1996760830
    private var doubleTapFlag = true
  }
}
