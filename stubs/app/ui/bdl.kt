// Join of the made-up name app.ui.bdl to the real androidx.compose.ui.geometry.Size: cancel(packed)
// is Size.height of the packed size (width in the high 32 bits, height in the low).
package app.ui

import androidx.compose.ui.geometry.Size

object bdl {
    @JvmStatic fun cancel(packed: Long): Float =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).height
}
