/*
 * Draws one list item for a network state: buildItem builds its content and helperListItem shows
 * it with an empty label. Its checked callback is cached in the composer and forwards state.name
 * and the new value to onChange.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.ui.qw
import app.ui.TrustedNetworksController.WifiNetworkState
import androidx.compose.foundation.layout.ColumnScope

private class ActionBlock(
    private val state: WifiNetworkState,
    private val onChange: (String, Boolean) -> Unit,
    private val flags: Int
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        val composer = p2
        // Nothing changed and the composer may skip this group
        if ((p3 and 0x51) == 16 && composer.skipping) {
            // The group is skipped only when bit 4 of p3 is set and bits 0 and 6 are clear.
            composer.skipToGroupEnd()
        } else {
            // Reuse the remembered callback unless one of its captures changed
            val changed = composer.changed(onChange) or composer.changed(state)
            var onCheckedChange = composer.rememberedValue()
            // Composer.Empty means no callback has been remembered yet, as on first composition.
            if (changed || onCheckedChange == Composer.Empty) {
                onCheckedChange = { checked: Boolean -> onChange(state.name, checked) }
                composer.updateRememberedValue(onCheckedChange)
            }
            helperListItem(
                buildItem(state, onCheckedChange as (Boolean) -> Unit, composer),
                "",
                composer,
                0x30
            )
        }
    }
}
