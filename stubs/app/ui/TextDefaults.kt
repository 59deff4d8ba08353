// Join of the made-up name app.ui.TextDefaults to androidx.compose.ui.text.style.LineBreak.Companion:
// ScanDetailsKt hands getStyle() to TextStyle.copy's lineBreak slot (bit 21 of its mask), as the Int a
// LineBreak is packed in (ColorStateHolder.copy$default reads it so). The member is not shown:
// LineBreak.Simple, the plain greedy break (README Readings).
package app.ui

import androidx.compose.ui.text.style.LineBreak

class TextDefaults private constructor() {
    companion object {
        @JvmStatic
        fun getStyle(): Int = LineBreak.Simple.hashCode()
    }
}
