// Join of the made-up name app.ui.Color2 to androidx.compose.ui.geometry.Offset (its members as
// static calls): toFloat(offset) is Offset.y, the vertical coordinate that AnimationFloatSetter
// keeps of a layout's position.
package app.ui

import androidx.compose.ui.geometry.Offset

object Color2 {
    @JvmStatic fun toFloat(offset: Offset): Float = offset.y
}
