// Join of the made-up name app.ui.ColorValue to androidx.compose.ui.graphics.Color's boxed form: box(color)
// keeps the colour as the packed long (value) that the text field's arguments carry.
package app.ui

import androidx.compose.ui.graphics.Color

class ColorValue private constructor(val value: Long) {
    companion object {
        @JvmStatic
        fun box(color: Color): ColorValue = ColorValue(color.value.toLong())
    }
}
