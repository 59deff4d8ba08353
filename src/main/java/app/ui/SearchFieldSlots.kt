package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The vault list's search field slots (VaultListScreenKt.searchField hands them to its text field): the placeholder
 * shown while the query is empty, and the leading search icon. No file shows their text or drawable: the placeholder
 * reads "Search" and the icon is the material search icon.
 */
object SearchFieldSlots {
    private val placeholder: @Composable () -> Unit = { Text("Search") }

    private val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    @JvmStatic
    fun placeholder(): @Composable () -> Unit = placeholder

    @JvmStatic
    fun leadingIcon(): @Composable () -> Unit = leadingIcon
}
