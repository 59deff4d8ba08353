// Join of the made-up name app.ui.Brush (the app's own shapes implement it) to androidx.compose.ui.graphics.Shape (createOutline with the packed Size long Java sees).
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** androidx.compose.ui.graphics.Shape for Java implementers: they write createOutline(long size, ...); Shape's createOutline(Size, ...) hands on to it. */
interface Brush : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    /** The Size packed as Java sees it: width's float bits in the high 32 bits, height's in the low. */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL), layoutDirection, density)
}
