package app.ui

import androidx.compose.runtime.Composable

/**
 * The vault's error screen (ErrorPreviewContent, shown by TrackingTab2 through ErrorPreviews): its
 * title and message. No caller hands it anything.
 */
object ErrorScreenKt {
    @JvmStatic
    @Composable
    fun ErrorScreen() = VaultTextScreen("error_screen", R.string.vault_error_title, R.string.vault_error_message)
}
