/*
 * Draws the list item's switch. A tap flips the current checked value instead of using the value
 * the switch reports.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun WifiListItemSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The lambda is keyed on both inputs, so a new checked value rebuilds it. Without that key it
    // would keep flipping a stale value.
    val onToggle = remember(onCheckedChange, checked) {
        invertedBooleanCallback(onCheckedChange, checked)
    }
    AppSwitch(
        checked,
        onToggle,
        Modifier.testTag("safe_wifi_feature_view_wifi_list_item_switch")
    )
}
