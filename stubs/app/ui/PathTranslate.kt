// Helper for a library member Java cannot call: androidx.compose.ui.graphics.Path.translate(Offset)
// (JVM name translate-k-4lQ0M, mangled for the Offset value class). RingIndicatorPainter, which
// holds the offset as Offset's packed long (x in the high 32 bits, y in the low 32), calls
// PathTranslate.translate(path, offset) where the first commit wrote path.translate(offset).
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

object PathTranslate {
    /** path.translate(Offset of the packed long). */
    @JvmStatic
    fun translate(path: Path, packedOffset: Long) {
        path.translate(Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt())))
    }
}
