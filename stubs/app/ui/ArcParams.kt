// Join of the made-up name app.ui.ArcParams (its construction) to androidx.compose.ui.graphics.drawscope.Stroke, whose
// constructors Java cannot call (Kotlin marks them synthetic: StrokeCap and StrokeJoin are value classes):
// of(width, miter, cap, join, mask) is Stroke(width, miter, cap, join) with the default-argument mask (bit 1 miter,
// 2 cap, 3 join, 4 pathEffect); a cap travels as its Int (0 Butt, 1 Round, 2 Square), a join too (0 Miter, 1 Round,
// 2 Bevel). ArcParams as a type is mended in place to Stroke.
package app.ui

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object ArcParams {
    @JvmStatic
    fun of(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
        width = width,
        miter = if (mask and 0x2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 0x4 != 0) Stroke.DefaultCap
            else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == cap },
        join = if (mask and 0x8 != 0) Stroke.DefaultJoin
            else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).first { it.hashCode() == join },
    )
}
