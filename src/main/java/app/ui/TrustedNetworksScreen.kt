// The trusted Wi-Fi networks settings screen's composables (TrustedNetworksFragment): the settings
// page frame, the screen itself and its location-permission info dialog. The screen's own texts
// are not among the app's resources; the ones used here are chosen by their names (see notes).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * A settings page: a top bar with the title (and the subtitle when not empty) and a back arrow
 * that runs onBackClick, the snackbar host, and the content below the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(
    titleRes: Int,
    subtitle: String,
    snackbarHost: @Composable () -> Unit = {},
    onBackClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(stringResource(titleRes), style = AppTheme.typography.title)
                        if (subtitle.isNotEmpty()) {
                            Text(subtitle, style = AppTheme.typography.caption)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = snackbarHost,
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            content()
        }
    }
}

/**
 * The trusted networks: while the location permission is missing (or location is off), what is
 * missing and the button that fixes it (ask for the permission when not granted, the app's
 * settings when denied, the location settings when location is off) with a link to the info
 * dialog; once both are there, one row per network with a switch that trusts it.
 */
@Composable
fun TrustedNetworksScreen(
    networks: List<TrustedNetworksController.WifiNetworkState>,
    permissionStatus: PermissionStatus?,
    isLocationEnabled: Boolean?,
    onRequestPermission: () -> Unit,
    onOpenAppSettings: () -> Unit,
    onShowInfo: () -> Unit,
    onOpenLocationSettings: () -> Unit,
    onToggleNetwork: (String, Boolean) -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
    ) {
        // Nothing is known before the first permission state arrives.
        if (permissionStatus != null && (permissionStatus != PermissionStatus.GRANTED || isLocationEnabled == false)) {
            Text(stringResource(R.string.permission_wifi_info), style = AppTheme.typography.body)
            when {
                permissionStatus == PermissionStatus.NOT_GRANTED ->
                    TextButton(onClick = onRequestPermission) { Text(stringResource(R.string.permission_location_label)) }
                permissionStatus == PermissionStatus.DENIED ->
                    TextButton(onClick = onOpenAppSettings) { Text(stringResource(R.string.permissions_ui_kt_manage_label)) }
                else ->
                    TextButton(onClick = onOpenLocationSettings) { Text(stringResource(R.string.privacy_location)) }
            }
            TextButton(onClick = onShowInfo) { Text(stringResource(R.string.privacy_permission_dialog_title)) }
        } else {
            LazyColumn(Modifier.fillMaxWidth()) {
                items(networks) { network ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppTheme.spacing.small),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(network.ssid, Modifier.weight(1f), style = AppTheme.typography.bodyLarge)
                        Switch(checked = network.isTrusted, onCheckedChange = { onToggleNetwork(network.ssid, it) })
                    }
                }
            }
        }
    }
}

/**
 * Why the location permission is needed: title, intro, the list of what it is used for and an
 * outro, closed with its one button (or back / a tap outside) through onDismiss. Shown while
 * visible.
 */
@Composable
fun TrustedNetworksInfoDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.privacy_permission_dialog_button_label)) }
        },
        title = { Text(stringResource(R.string.privacy_permission_dialog_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
                Text(stringResource(R.string.privacy_permission_dialog_intro))
                Text(stringResource(R.string.privacy_permission_dialog_item_list))
                Text(stringResource(R.string.privacy_permission_dialog_outro))
            }
        }
    )
}
