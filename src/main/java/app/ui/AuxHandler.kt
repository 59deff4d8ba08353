/*
 * A composable lambda that draws one list item from the given item data through helperListItem,
 * skipping when the composer allows it.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.ui.qw
import androidx.compose.foundation.layout.ColumnScope

private class AuxHandler(private val item: ItemLayoutData) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // Nothing changed and the composer may skip this group
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // A null title becomes an empty string.
            helperListItem(ItemLayoutData.of(item), item.title ?: "", p2, 0)
        }
    }
}
