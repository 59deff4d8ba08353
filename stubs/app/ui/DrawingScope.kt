// Join of the made-up name app.ui.DrawingScope (static uses) to androidx.compose.ui.graphics.drawscope.DrawScope:
// drawArc(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, blendMode, mask) is DrawScope.drawArc with
// its default-argument mask (bit 4 topLeft, 5 size, 6 alpha, 7 style, 8 colorFilter, 9 blendMode), offsets and sizes
// as the longs they pack. The decompiled call lost useCenter (and colorFilter, always defaulted): false, the stroked
// arc without lines to the centre. Where the library hands a DrawScope in, callers are mended in place to DrawScope.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawingScope {
    @JvmStatic
    fun drawArc(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: DrawStyle?, blendMode: Int, mask: Int,
    ) {
        val offset = if (mask and 0x10 != 0) Offset.Zero
            else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val arcSize = if (mask and 0x20 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = offset,
            size = arcSize,
            alpha = if (mask and 0x40 != 0) 1.0f else alpha,
            style = if (mask and 0x80 != 0 || style == null) Fill else style,
            colorFilter = null,
            blendMode = if (mask and 0x200 != 0) DrawScope.DefaultBlendMode else bee.blendModeOf(blendMode),
        )
    }
}
