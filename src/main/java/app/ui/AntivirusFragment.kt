/*
 * Builds a device protection screen as a Compose view inside a fragment and feeds it state from
 * four Koin-provided view models. onCreateView first registers two listeners tied to the view
 * lifecycle, then builds a ComposeView that turns LiveData and flows into Compose state and passes
 * it all to one report card. onResume asks the scan dashboard view model to refresh its data each
 * time the screen returns to the foreground.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.util.Locale

class AntivirusFragment : PersonalDataCleanupFragment() {
  private val antivirusViewModel: ScanDashboardViewModel by viewModel()
  private val smartTaskController: SmartTaskController by viewModel()
  private val deviceProtectionViewModel: DeviceProtectionViewModel by viewModel()
  private val itemListPresenter: ItemListPresenter by viewModel()
  private val viewConfig = AntivirusViewConfig()
  /**
   * Built once per fragment instance, using short date and time styles in the locale current at
   * construction, then handed to the report card for formatting.
   */
  private val dateFormat: DateFormat =
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
  override fun hasToolbar(): Boolean = true
  override fun getScreenName() = FEATURE_NAME
  override fun animateAppear(): Boolean = true
  override fun isBackEnabled(): Boolean = true
  override fun hasSettings(): Boolean = true

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The emitted value is ignored: each emission just calls showTask with this fragment and the
    // key. Binding to viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not stack observers.
    smartTaskController.getTaskSubscriber().observe(
      viewLifecycleOwner,
      Observer { smartTaskController.showTask(this, ANTIVIRUS_VIEWMODEL) }
    )
    // The coroutine runs in the view lifecycle scope and is cancelled with the view. Each
    // protection status emission rebinds the logo under FEATURE_NAME, and the status value itself
    // is unused.
    viewLifecycleOwner.lifecycleScope.launch {
      deviceProtectionViewModel.protectionStatus.collect {
        deviceProtectionViewModel.bindLogo(this@AntivirusFragment, FEATURE_NAME)
      }
    }
    return ComposeView(inflater.context).apply {
      setContent {
        // LiveData read through observeAsState starts as null until its first value arrives. Flows
        // read through collectAsStateWithLifecycle stop collecting while the lifecycle is below
        // STARTED.
        val status by antivirusViewModel.status.observeAsState()
        val progress by antivirusViewModel.progress.collectAsStateWithLifecycle()
        val scanResult by antivirusViewModel.scanResult.collectAsStateWithLifecycle()
        val protection by antivirusViewModel.protection.collectAsStateWithLifecycle()
        val threats by antivirusViewModel.threats.collectAsStateWithLifecycle()
        val summary by antivirusViewModel.summary.observeAsState()
        val lastScanDate by antivirusViewModel.lastScanDate.collectAsStateWithLifecycle()
        val session by smartTaskController.getSession().collectAsStateWithLifecycle()
        val logo by deviceProtectionViewModel.logoPresenter.collectAsStateWithLifecycle()
        val isScanning by smartTaskController.getEnabled().collectAsStateWithLifecycle()
        val isEnabled by antivirusViewModel.isEnabled.collectAsStateWithLifecycle()
        MaterialTheme {
          TopAppBar(
            titleRes = R.string.hubs_sdk_ui_antivirus_title,
            testTag = "device_protection",
            onNavigationClick = { (context as? PersonalDataCleanupFragmentListener)?.onBackClicked() },
            actions = { SettingsButton() }
          ) {
            val navController = findNavController()
            // The list presenter reaches the card only while the feature is enabled; otherwise the
            // card receives null.
            val presenter = if (isEnabled) itemListPresenter else null
            DeviceProtectionReportCard(
              status = status,
              dateFormat = dateFormat,
              lastScanMillis = null,
              summary = summary,
              scanResult = scanResult,
              progress = progress,
              protection = protection,
              threats = threats,
              lastScanDate = lastScanDate,
              onManualScanTapped = { antivirusViewModel.resetScanState() },
              session = session,
              logo = logo,
              scanning = isScanning,
              isEnabled = isEnabled,
              itemListPresenter = presenter,
              navController = navController
            )
          }
        }
      }
    }
  }

  /**
   * Settings icon for the top bar actions slot; a tap hands control to the scan dashboard view
   * model's openSettings.
   */
  @Composable
  private fun SettingsButton() = IconButton(
    onClick = { antivirusViewModel.openSettings() },
    Modifier.testTag("device_protection_top_bar_settings_button")
  ) {
    Icon(
      painter =
      painterResource(
        id = R.drawable.hubs_sdk_ui_baseline_settings_24
      ),
      contentDescription = stringResource(R.string.open_settings)
    )
  }

  /**
   * Runs on every resume, including the first, so status, scan info and settings are fetched again
   * each time the screen becomes active.
   */
  override fun onResume() {
    super.onResume()
    antivirusViewModel.refreshProtectionStatus()
    antivirusViewModel.refreshScanInfo()
    antivirusViewModel.refreshSettings()
  }

  companion object {
    /**
     * Used both as the screen name and as the key passed to bindLogo.
     */
    const val FEATURE_NAME = "av_feature_view"
    private const val ANTIVIRUS_VIEWMODEL = "antivirus_view"
  }
}
