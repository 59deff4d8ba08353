// Helper of the anz join (androidx.compose.material3.SwitchDefaults.colors with 16 colours and a mask of defaulted
// ones): Java cannot name SwitchColors' constructor or colour getters (Color is a value class), so this builds them.
package app.ui

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/** [given] colours (packed Color values, in SwitchDefaults.colors' order) where bit i of [defaults] is clear, else [base]'s. */
fun mergeSwitchColors(base: SwitchColors, given: LongArray, defaults: Int): SwitchColors {
    fun pick(i: Int, fallback: Color): Color = if (defaults and (1 shl i) != 0) fallback else Color(given[i].toULong())
    return SwitchColors(
        pick(0, base.checkedThumbColor), pick(1, base.checkedTrackColor), pick(2, base.checkedBorderColor), pick(3, base.checkedIconColor),
        pick(4, base.uncheckedThumbColor), pick(5, base.uncheckedTrackColor), pick(6, base.uncheckedBorderColor), pick(7, base.uncheckedIconColor),
        pick(8, base.disabledCheckedThumbColor), pick(9, base.disabledCheckedTrackColor), pick(10, base.disabledCheckedBorderColor), pick(11, base.disabledCheckedIconColor),
        pick(12, base.disabledUncheckedThumbColor), pick(13, base.disabledUncheckedTrackColor), pick(14, base.disabledUncheckedBorderColor), pick(15, base.disabledUncheckedIconColor),
    )
}
