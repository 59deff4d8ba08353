package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * SearchableTopAppBar's title slot: while searchActive holds true, the search field (query, its
 * change callback, the hint as placeholder); otherwise the title (TopAppBarTitle). searchActive is
 * the holder the action slot switches.
 */
@Composable
fun SearchableTopAppBarTitle(title: String, query: String, hint: String, onQueryChange: (String) -> Unit, searchActive: MutableState<Boolean>, tag: String) {
    if (searchActive.value) {
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.testTag("${tag}_search_field"),
            placeholder = { Text(hint) },
            singleLine = true
        )
    } else {
        TopAppBarKt.TopAppBarTitle(title, null, tag, androidx.compose.runtime.currentComposer, 0, 2)
    }
}

/**
 * SearchableTopAppBar's action slot: the search button, tinted with iconTint (a packed colour). A
 * click switches searchActive, reports the new state to onSearchActiveChange (which does not set
 * the holder itself) and runs onActionClick.
 */
@Composable
fun SearchableTopAppBarAction(searchActive: MutableState<Boolean>, onSearchActiveChange: (Boolean) -> Unit, onActionClick: () -> Unit, iconTint: Long) {
    IconButton(onClick = {
        val active = !searchActive.value
        searchActive.value = active
        onSearchActiveChange(active)
        onActionClick()
    }) {
        Icon(
            imageVector = if (searchActive.value) Icons.Filled.Close else Icons.Filled.Search,
            contentDescription = null,
            tint = Color(iconTint.toULong())
        )
    }
}
