/*
 * Renders the Wi-Fi list item, a row with a title and supporting text, the shared leading content,
 * and a trailing switch.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun ColumnScope.WifiListItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val title = stringResource(2132018501)
    val subtitle = stringResource(2132018492)
    // The subtitle is wrapped in a lambda so that Text is composed inside the list item's
    // supporting slot.
    val text = ListItemText(title, supportingContent = { Text(subtitle) })
    UcfListItem(
        ListItemModel(
            text,
            SafeWifiContentDefaults.leadingContent,
            { WifiListItemSwitch(checked, onCheckedChange) }
        ),
        "safe_wifi_feature_view_wifi_list_item"
    )
}
