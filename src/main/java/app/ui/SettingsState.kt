/*
 * Describes what the settings screen renders: a loading flag, a backup-section flag and two
 * ordered lists of rows, which default to the lists in SettingsViewModel's companion.
 */
package app.ui

data class State(
    val isLoading: Boolean = false,
    val securitySectionItems: List<SettingsItem> = SettingsViewModel.defaultSecurityItems,
    val dataSectionItems: List<SettingsItem> = SettingsViewModel.defaultDataItems,
    val isBackupSectionVisible: Boolean = true,
) : BaseViewModel2.ViewState {
    /**
     * Sealed, so a when over these items can cover every row kind; rows that carry values are data
     * classes, and fixed rows are data objects.
     */
    sealed interface SettingsItem

    data class BiometricUnlock(
        val isBiometricSupported: Boolean,
        val isBiometricUnlock: Boolean,
    ) : SettingsItem

    data class InactivityLock(val type: CacheEntry) : SettingsItem

    data object LockNow : SettingsItem

    data class Autofill(val isAutofillEnabled: Boolean) : SettingsItem

    data object ImportData : SettingsItem

    data object ExportData : SettingsItem

    data object ChangeMasterPassword : SettingsItem

    data object ForgotMasterPassword : SettingsItem
}
