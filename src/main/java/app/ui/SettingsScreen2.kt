@file:JvmName("SettingsScreenKt2")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The settings screen (SettingsFragment, through SettingsContentHostSettingsContent), its values in
 * the order the fragment reads them from SettingsController2: a row for each feature's settings
 * while that feature is AVAILABLE (antivirus, privacy, password vault), the usage-data switch
 * (SettingsController2.profileEvents; the toggle hands the new value to the controller), the app's
 * notification settings, and account deletion for a regular (not child) user (parentalState).
 * doubt: the values the fragment reads through the obfuscator's hidden calls, and the three actions
 * of that kind (read, refresh, observe), show no role in the code; this screen leaves them unused.
 */
@Composable
fun SettingsScreen(
    antivirusAvailability: ScanAvailability,
    onAntivirusSettingsClick: () -> Unit,
    privacyAvailability: ScanAvailability,
    onPrivacySettingsClick: () -> Unit,
    passwordVaultAvailability: ScanAvailability,
    onPasswordVaultClick: () -> Unit,
    usageDataShared: Boolean,
    backupAvailable: Boolean?,
    onUsageDataSharedChange: (Boolean) -> Unit,
    backupEnabled: Boolean,
    onNotificationSettingsClick: () -> Unit,
    regularUser: Boolean?,
    onReadSettings: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    subscriptionActive: Boolean,
    onRefresh: () -> Unit,
    onObserve: () -> Unit,
    scamProtectionAvailability: ScanAvailability,
    locked: Boolean,
    dialogVisible: Boolean?,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("settings_view")) {
        if (antivirusAvailability == ScanAvailability.AVAILABLE) {
            SettingsRow(stringResource(R.string.settings_antivirus), "settings_antivirus", onAntivirusSettingsClick)
        }
        if (privacyAvailability == ScanAvailability.AVAILABLE) {
            SettingsRow(stringResource(R.string.settings_privacy), "settings_privacy", onPrivacySettingsClick)
        }
        if (passwordVaultAvailability == ScanAvailability.AVAILABLE) {
            SettingsRow(stringResource(R.string.settings_password_vault), "settings_password_vault", onPasswordVaultClick)
        }
        ListItem(
            headlineContent = { Text(stringResource(R.string.settings_share_usage_data)) },
            trailingContent = {
                Switch(
                    checked = usageDataShared,
                    onCheckedChange = onUsageDataSharedChange,
                    modifier = Modifier.testTag("settings_share_usage_data_switch"),
                )
            },
            modifier = Modifier.testTag("settings_share_usage_data"),
        )
        SettingsRow(stringResource(R.string.settings_app_notifications), "settings_app_notifications", onNotificationSettingsClick)
        if (regularUser == true) {
            SettingsRow(stringResource(R.string.settings_delete_account), "settings_delete_account", onDeleteAccountClick)
        }
    }
}

@Composable
private fun SettingsRow(text: String, tag: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(text) },
        modifier = Modifier.clickable(onClick = onClick).testTag(tag),
    )
}
