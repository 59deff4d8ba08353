package app.ui

import androidx.compose.runtime.Composable

/**
 * The vault's lock screen (PreviewContent, shown by TestTagTab through LoginPreviews): its title and
 * the master password help text. No caller hands it anything.
 */
object LockScreenKt {
    @JvmStatic
    @Composable
    fun LockScreen() = VaultTextScreen("lock_screen", R.string.vault_locked_title, R.string.unlock_help_text)
}
