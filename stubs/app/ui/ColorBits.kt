// The packed bits of a boxed androidx.compose.ui.graphics.Color, for Java joins that hand a colour on to a composable
// (Java cannot unbox the value class itself).
package app.ui

import androidx.compose.ui.graphics.Color

object ColorBits {
    @JvmStatic @JvmName("of") fun of(color: Color?): Long = (color ?: Color.Unspecified).value.toLong()
}
