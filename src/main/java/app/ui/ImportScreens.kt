package app.ui

import androidx.compose.runtime.Composable

/**
 * The vault's import screen (ComposableRegistryLambda, shown by RegistryBackedHolder through
 * ComposableRegistry): its title and what it asks for. No caller hands it anything.
 */
object ImportScreens {
    @JvmStatic
    @Composable
    fun content() = VaultTextScreen("import_screen", R.string.vault_import_title, R.string.vault_import_message)
}
