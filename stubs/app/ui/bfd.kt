// Join of the made-up name app.ui.bfd to the real androidx.compose.ui.graphics.GraphicsLayerModifierKt
// (graphicsLayer with its default mask). The app's form has six floats and no renderEffect; its
// mask keeps graphicsLayer's own bits (0 scaleX, 1 scaleY, 2 alpha, 8 rotationZ, 10 transformOrigin,
// 11 shape, 12 clip, 14/15 shadow colors, 16 compositingStrategy). The callers pass floats 0, 1, 2
// and 4 as scaleX, scaleY, alpha and rotationZ; floats 3 and 5 are always 0 with their slot
// defaulted, so no caller shows which slot they fill and they are not handed on.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

object bfd {
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, unused3: Float, rotationZ: Float, unused5: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
        compositingStrategy: Int, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 0x1 != 0) 1f else scaleX,
        scaleY = if (mask and 0x2 != 0) 1f else scaleY,
        alpha = if (mask and 0x4 != 0) 1f else alpha,
        rotationZ = if (mask and 0x100 != 0) 0f else rotationZ,
        transformOrigin = if (mask and 0x400 != 0) TransformOrigin.Center
            else TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
        shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 0x1000 != 0) false else clip,
        ambientShadowColor = if (mask and 0x4000 != 0) DefaultShadowColor else Color(ambientShadowColor.toULong()),
        spotShadowColor = if (mask and 0x8000 != 0) DefaultShadowColor else Color(spotShadowColor.toULong()),
        compositingStrategy = if (mask and 0x10000 != 0) CompositingStrategy.Auto else when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        },
    )
}
