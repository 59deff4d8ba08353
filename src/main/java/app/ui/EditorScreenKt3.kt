package app.ui

import androidx.compose.runtime.Composable

/**
 * The vault's editor screen (ComposableHolderLambda, shown by NavRoute through ComposableHolder2): its
 * title. No caller hands it anything.
 */
object EditorScreenKt3 {
    @JvmStatic
    @Composable
    fun content() = VaultTextScreen("editor_screen", R.string.vault_editor_title)
}
