/*
 * Shows a settings row, using an empty tag when the item has none.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun LocationTextItem(
    settingsItem: SettingsItem
) {
    val tag = settingsItem.tag ?: ""

    SettingsItemRow(
        settingsItem,
        tag
    )
}
