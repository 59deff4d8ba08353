// Join of the made-up name app.ui.bic to the real androidx.compose.ui.graphics.painter.BitmapPainterKt:
// dispatchDisplayHint(image, filterQuality) is BitmapPainter(image, filterQuality = filterQuality)
// with the whole image (srcOffset and srcSize at their defaults); the filter quality comes as the
// int a FilterQuality holds.
package app.ui

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

object bic {
    @JvmStatic
    fun dispatchDisplayHint(image: ImageBitmap, filterQuality: Int): BitmapPainter =
        BitmapPainter(image, filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
            .first { it.value == filterQuality })
}
