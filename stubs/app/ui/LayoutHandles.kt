// Join of the made-up name app.ui.LayoutHandles to androidx.compose.ui.layout.LayoutCoordinatesKt:
// position(coordinates) is LayoutCoordinates.positionInRoot(), the layout's offset within the root.
// (LayoutHandle, its argument, is LayoutCoordinates, mended in place by an import.)
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

object LayoutHandles {
    @JvmStatic fun position(coordinates: LayoutCoordinates): Offset = coordinates.positionInRoot()
}
