/*
 * Shows a settings row tagged with the shape's code, so code "X" gives "privacy_recentlocation_X".
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun RecentLocationHeader(
    settingsItem: SettingsItem,
    item: OutlineShape
) {

    SettingsItemRow(
        settingsItem,
        "privacy_recentlocation_" + item.code
    )
}
