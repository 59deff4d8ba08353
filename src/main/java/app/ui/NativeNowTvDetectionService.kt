package app.ui

import androidx.compose.runtime.Composable

/**
 * The vault's item editor (ItemEditorContentLambda, shown by ComposeHolderB through
 * ItemEditorContent): its title. No caller hands it anything.
 */
object NativeNowTvDetectionService {
    @JvmStatic
    @Composable
    fun content() = VaultTextScreen("item_editor_screen", R.string.vault_item_editor_title)
}
