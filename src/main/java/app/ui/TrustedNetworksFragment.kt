/*
 * Shows a settings screen where the user marks Wi-Fi networks as trusted and grants the location
 * access the screen depends on. The fragment hosts a Compose tree that observes two LiveData
 * streams from the controller, one for the network list and one for permission and
 * location-service state, and sends each user action back to the controller. Permission prompts go
 * through an activity-result launcher, while system settings screens are opened with intents. The
 * controller's start runs on every resume, so state changed elsewhere is read again when the user
 * comes back.
 */
package app.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrustedNetworksFragment : SettingsBaseFragment() {
    private val controller: TrustedNetworksController by viewModel()

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires before the fragment is started. The result map
     * holds one entry per requested permission, so the controller can be called once for each
     * location permission that was permanently denied.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            result.forEach { (permission, granted) ->
                // Denied without a rationale to show means the user chose "don't ask again".
                if (!granted && !shouldShowRequestPermissionRationale(permission)) {
                    controller.requestLocationPermission(permission)
                }
            }
        }

    override fun getTitle(): CharSequence =
        resources.getString(R.string.trusted_networks_title, "")

    override fun getScreenName(): String =
        "vpn_trusted_networks_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val composeView = ComposeView(context)
        composeView.setContent {
            // The empty-list default lets the screen render before the first emission, while
            // permissionState stays null until the controller publishes a value.
            val networks by controller.networkStates.observeAsState(emptyList())
            val permissionState by controller.permissionFlow.observeAsState()
            val snackbarHostState = remember { SnackbarHostState() }
            var showInfoDialog by rememberSaveable { mutableStateOf(false) }
            // Saveable so the one-time request flag survives recreation; missing arguments or a
            // missing key both give false.
            var requestPermissionOnStart by rememberSaveable {
                mutableStateOf(arguments?.getBoolean("RequestPermission") == true)
            }
            var missingPermissionReported by rememberSaveable { mutableStateOf(false) }

            AppTheme {
                SettingsScaffold(
                    titleRes = 2132020345,
                    subtitle = "",
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    onBackClick = { (composeView.context as? PersonalDataCleanupFragmentListener)?.navigateBack() }
                ) {
                    TrustedNetworksScreen(
                        networks = networks,
                        permissionStatus = permissionState?.permissionState?.status,
                        isLocationEnabled = permissionState?.locationServiceEnabled,
                        onRequestPermission = {
                            controller.onPermissionAllowed()
                            requestLocationPermissions()
                        },
                        onOpenAppSettings = { openAppSettings() },
                        onShowInfo = {
                            controller.onWhyAllowPermission()
                            showInfoDialog = true
                        },
                        onOpenLocationSettings = { openLocationSettings() },
                        onToggleNetwork = { ssid, checked ->
                            if (!controller.setTrusted(ssid, checked)) {
                                lifecycleScope.launch {
                                    snackbarHostState.showSnackbar(
                                        composeView.resources.getString(2132019976)
                                    )
                                }
                            }
                        }
                    )
                    TrustedNetworksInfoDialog(
                        visible = showInfoDialog,
                        onDismiss = {
                            controller.onLearnLocationGotIt()
                            showInfoDialog = false
                        }
                    )
                }

                // Copied to a local val so the null check can smart-cast the delegated state.
                val state = permissionState
                if (state != null) {
                    // Report the missing permission once until it is granted again.
                    if (state.permissionState.status == PermissionStatus.GRANTED && state.locationServiceEnabled) {
                        missingPermissionReported = false
                    } else if (!missingPermissionReported) {
                        missingPermissionReported = true
                        (analytics.value as AnalyticsReporter).report("vpn_settings_missing_permission_view", null, false)
                    }
                    // Opened with "RequestPermission": ask once if not granted yet.
                    if (requestPermissionOnStart) {
                        if (state.permissionState.status == PermissionStatus.NOT_GRANTED) {
                            requestLocationPermissions()
                        }
                        // Cleared whether or not a request was made, so any status other than
                        // NOT_GRANTED simply consumes the flag and recomposition cannot prompt a
                        // second time.
                        requestPermissionOnStart = false
                    }
                }
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that returning from the app or location settings screens
        // refreshes the permission state.
        controller.start()
    }

    private fun requestLocationPermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI points the app details screen at this app.
            data = Uri.fromParts("package", context?.packageName, null)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    companion object
}
