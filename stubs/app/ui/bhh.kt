// Join of the made-up name app.ui.bhh to the real androidx.compose.ui.graphics.drawscope.DrawScope.
// bhh.iF is DrawScope.Companion (bhh.dispatchDisplayHint its instance), bhh.iF.cancel() is
// DrawScope.DefaultFilterQuality as the int a FilterQuality holds; getAbbrMonthDayFormat(scope, brush,
// topLeft, size, alpha, style, blendMode, mask) is DrawScope.drawRect(brush, ...) with its default
// mask; getSize(scope) and toPx(scope, dp) are DrawScope.size and Density.toPx, whose JVM names are
// mangled (bit 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode; the app passes no
// colorFilter), offsets and sizes as the longs they pack; drawArc(scope, color, start, sweep, useCenter)
// is DrawScope.drawArc with its defaults after useCenter. Where the library hands a DrawScope in (a
// cast to bhh), callers are mended in place to DrawScope. drawRect(scope, color, ...) is the colour form
// of the same drawRect.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

interface bhh : DrawScope {
    class iF internal constructor() {
        companion object {
            /** DrawScope.DefaultFilterQuality (FilterQuality.Low). */
            @JvmStatic fun cancel(): Int = DrawScope.DefaultFilterQuality.value
        }
    }

    companion object {
        @JvmField val dispatchDisplayHint: iF = iF()

        /** The scope's size (DrawScope.size; its JVM getter is mangled), packed width high, height low. */
        @JvmStatic fun getSize(scope: DrawScope): Long =
            (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

        /** drawArc(color, startAngle, sweepAngle, useCenter) with drawArc's defaults for topLeft, size, alpha, style, colorFilter and blendMode (ArrowToastKt's mask 1008); its JVM name is mangled. */
        @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean) =
            scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter)

        /** Density.toPx(dp) (its JVM name is mangled). */
        @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

        /** drawRect(color, topLeft, size, alpha, style, blendMode) with drawRect's defaults for set mask bits (same bits as the brush form). */
        @JvmStatic
        fun drawRect(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int,
        ) {
            val offset = if (mask and 0x2 != 0) Offset.Zero
                else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val rectSize = if (mask and 0x4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
                else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            scope.drawRect(
                color = Color(color.toULong()),
                topLeft = offset,
                size = rectSize,
                alpha = if (mask and 0x8 != 0) 1.0f else alpha,
                style = if (mask and 0x10 != 0 || style == null) Fill else style,
                colorFilter = null,
                blendMode = if (mask and 0x40 != 0) DrawScope.DefaultBlendMode else bee.blendModeOf(blendMode),
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style, blendMode = blendMode) with drawRect's defaults for set mask bits. */
        @JvmStatic
        fun getAbbrMonthDayFormat(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int,
        ) {
            val offset = if (mask and 0x2 != 0) Offset.Zero
                else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val rectSize = if (mask and 0x4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
                else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            scope.drawRect(
                brush = brush,
                topLeft = offset,
                size = rectSize,
                alpha = if (mask and 0x8 != 0) 1.0f else alpha,
                style = if (mask and 0x10 != 0 || style == null) Fill else style,
                colorFilter = null,
                blendMode = if (mask and 0x40 != 0) DrawScope.DefaultBlendMode else bee.blendModeOf(blendMode),
            )
        }
    }
}
