package app.ui

import app.ui.FeatureRequest.LogoState
import java.text.NumberFormat
import kotlinx.coroutines.launch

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

  private var currentScanInfo: Response3? = null
  private var threatCount = 0
  private var scanStatusInfo: ScanStatusInfo? = null
  private var fileCount = 0
  private var autofillEnabled: Boolean = true
  private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()

  init {
    // In the DEVICE_PROTECTION state the status dialog replaces the counts, so they are only
    // loaded up front for the other states.
    if (cancel().setBoundsViewOutlineProvider != LogoState.DEVICE_PROTECTION) {
      refreshCounts()
    }
    scanController.dispatchDisplayHint(Unit)
    scanToggleSender.cancel(Unit)

    ScopeProvider.cancel(this).launch {
      // A successful result stores the availability and recomputes the state. Both other outcomes
      // only rebind the count sources and leave the previous availability in place.
      scanAvailabilityUseCase.dispatchDisplayHint(Unit).collect { result ->
        setBoundsViewOutlineProvider(
          result,
          { scanInfo ->
            currentScanInfo = scanInfo; updateProtectionState()
          },
          { bindFlows() }
        ) { bindFlows() }
      }
    }

    ScopeProvider.cancel(this).launch {
      scanController.dispatchDisplayHint.isCompatVectorFromResourcesEnabled().collect { result ->
        setBoundsViewOutlineProvider(result, { scan ->
          scanStatusInfo = scan
          updateProtectionState()
        }, { bindFlows() }) { bindFlows() }
      }
    }

    ScopeProvider.cancel(this).launch {
      // Any outcome other than success counts as autofill disabled. The state then falls through
      // to the offline "protect device" texts.
      scanToggleSender.dispatchDisplayHint.isCompatVectorFromResourcesEnabled().collect { result ->
        setBoundsViewOutlineProvider(result, { enabled ->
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

    getObbDir().isCompatVectorFromResourcesEnabled(true)
  }

  override fun getAbbrMonthDayFormat() {
    super.getAbbrMonthDayFormat()
    scanToggleSender.setBoundsViewOutlineProvider()
    scanController.setBoundsViewOutlineProvider()
  }

  private fun bindFlows() {
    setBoundsViewOutlineProvider(safeBrowsingChecker.cancel(Unit), { count ->
      threatCount = count
    }, {}) {}

    setBoundsViewOutlineProvider(scanCountMapper.cancel(Unit), { count ->
      fileCount = count
    }, {}) {}
  }

  private fun updateProtectionState() {
    when (cancel().setBoundsViewOutlineProvider) {
      LogoState.DEVICE_PROTECTION -> {
        showStatusDialog()
      }
      else -> {
        updateScanStatus()
        // The icon pair is set only when the state is neither DEVICE_PROTECTION nor
        // DEVICE_PROTECTION_STATS.
        if (cancel().setBoundsViewOutlineProvider != LogoState.DEVICE_PROTECTION_STATS) {
          setTopLeftCorner().isCompatVectorFromResourcesEnabled(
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

  private fun applyScanStatus() =
    when (scanStatusInfo?.getAbbrMonthDayFormat) {
      ScanStatus.SCANNING_FILES -> {
        loadThreatCount()
        createTranslationAppearAnimator().isCompatVectorFromResourcesEnabled(ContentType.AVScanning)
      }
      // Cancelled or failed scans keep the scanning content but take their counts from the count
      // sources rather than the status info.
      ScanStatus.CANCELLED, ScanStatus.ERROR -> {
        refreshCounts()
        createTranslationAppearAnimator().isCompatVectorFromResourcesEnabled(ContentType.AVScanning)
      }
      else -> {
        refreshCounts()
        createTranslationAppearAnimator().isCompatVectorFromResourcesEnabled(ContentType.DeviceProtected)
      }
    }

  private fun loadThreatCount() {
    // While scanning, counts come from the status info, and a null info gives 0. A zero count is
    // then not drawn by showCounts.
    threatCount = scanStatusInfo?.isCompatVectorFromResourcesEnabled ?: 0
    fileCount = scanStatusInfo?.setBoundsViewOutlineProvider ?: 0
    showCounts()
  }

  private fun showStatusDialog() {
    val busy = currentScanInfo == Response3.METERED_NOT_ABLE_TO_SCAN

    // With autofill disabled, the offline texts are shown whatever the scan availability is.
    if (autofillEnabled) {
      if (currentScanInfo == Response3.ONLINE_ABLE_TO_SCAN) {
        applyScanStatus()
      } else if (busy) {
        getDrawableState().isCompatVectorFromResourcesEnabled(
          TextSectionIds(
            titleId = R.string.device_protection_offline_toggle_title,
            descriptionId = R.string.device_protection_off_aria_description
          )
        )
        // Protection off has no second section, so it is cleared.
        initAutofill().isCompatVectorFromResourcesEnabled(null)
        createTranslationAppearAnimator()
          .isCompatVectorFromResourcesEnabled(ContentType.ProtectionOff)
      } else {
        getDrawableState().isCompatVectorFromResourcesEnabled(
          TextSectionIds(
            titleId = R.string.device_protection_protect_device_toggle_title,
            descriptionId = R.string.device_protection_protect_aria_title
          )
        )
        initAutofill().isCompatVectorFromResourcesEnabled(null)
        createTranslationAppearAnimator()
          .isCompatVectorFromResourcesEnabled(ContentType.ProtectionOff)
      }
    } else {
      getDrawableState().isCompatVectorFromResourcesEnabled(
        TextSectionIds(
          titleId = R.string.device_protection_protect_offline_device_title,
          descriptionId = R.string.device_protection_protect_offline_device_aria_title
        )
      )
      initAutofill().isCompatVectorFromResourcesEnabled(null)
      createTranslationAppearAnimator().isCompatVectorFromResourcesEnabled(ContentType.ProtectionOff)
    }
  }

  private fun showCounts() {
    val showApps = cancel().setBoundsViewOutlineProvider == LogoState.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS
    val showFiles = cancel().setBoundsViewOutlineProvider == LogoState.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS

    // The threat count is hidden in the apps-only stats state. A count of 0 or less leaves the
    // section untouched rather than clearing it.
    if (threatCount > 0 && !showApps) {
      getDrawableState().isCompatVectorFromResourcesEnabled(
        TextSectionIds(
          titleText = { numberFormat.format(threatCount) },
          descriptionId = R.plurals.device_protection_stats_title_html_twitter,
          a11yCount = threatCount
        )
      )
    }

    if (fileCount > 0 && !showFiles) {
      initAutofill().isCompatVectorFromResourcesEnabled(
        TextSectionIds(
          titleText = { numberFormat.format(fileCount) },
          descriptionId = R.plurals.last_apps_scanned_html,
          a11yCount = fileCount
        )
      )
    }
  }

  // Re-subscribes to the count sources and shows the current counts.
  private fun refreshCounts() {
    // bindFlows only stores the counts, so showCounts must run afterwards to draw them.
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
