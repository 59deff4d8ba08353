// Join of the made-up name app.ui.aln to the real androidx.compose.material3.IconKt (Icon for a Painter or an ImageVector).
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object aln {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic @JvmName("cancel") @Composable
    fun cancel(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic @JvmName("cancel") @Composable
    fun cancel(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector, contentDescription, modifier, tint)

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled") @Composable
    fun isCompatVectorFromResourcesEnabled(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector, contentDescription, modifier, tint)

    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled") @Composable
    fun isCompatVectorFromResourcesEnabled(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)
}
