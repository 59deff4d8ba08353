// Join of the made-up name app.ui.ColorSet to androidx.compose.material3.CheckboxColors: its twelve
// colours (each a Color's long) in the order of CheckboxColors' constructor, under the names the
// app reads them by (primaryColor = checkedCheckmarkColor, onPrimaryColor = uncheckedCheckmarkColor,
// secondaryColor = checkedBoxColor, surfaceColor = uncheckedBoxColor, backgroundColor =
// disabledCheckedBoxColor, errorColor = disabledUncheckedBoxColor, contentColor =
// disabledIndeterminateBoxColor, disabledColor = checkedBorderColor, dividerColor =
// uncheckedBorderColor, focusColor = disabledBorderColor, hoverColor = disabledUncheckedBorderColor,
// pressedColor = disabledIndeterminateBorderColor); the last constructor argument is the
// DefaultConstructorMarker (null) of the real one. of(colors) reads a CheckboxColors, toCheckboxColors()
// makes one.
package app.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

class ColorSet(
    @JvmField val primaryColor: Long,
    @JvmField val onPrimaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val surfaceColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val errorColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val dividerColor: Long,
    @JvmField val focusColor: Long,
    @JvmField val hoverColor: Long,
    @JvmField val pressedColor: Long,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) {
    fun toCheckboxColors(): CheckboxColors = CheckboxColors(
        color(primaryColor), color(onPrimaryColor), color(secondaryColor), color(surfaceColor),
        color(backgroundColor), color(errorColor), color(contentColor), color(disabledColor),
        color(dividerColor), color(focusColor), color(hoverColor), color(pressedColor))

    companion object {
        private fun color(value: Long) = Color(value.toULong())
        private fun long(color: Color) = color.value.toLong()

        @JvmStatic fun of(colors: CheckboxColors): ColorSet = with(colors) {
            ColorSet(long(checkedCheckmarkColor), long(uncheckedCheckmarkColor), long(checkedBoxColor),
                long(uncheckedBoxColor), long(disabledCheckedBoxColor), long(disabledUncheckedBoxColor),
                long(disabledIndeterminateBoxColor), long(checkedBorderColor), long(uncheckedBorderColor),
                long(disabledBorderColor), long(disabledUncheckedBorderColor), long(disabledIndeterminateBorderColor), 0)
        }
    }
}
