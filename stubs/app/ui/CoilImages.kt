// Support of the join app.ui.drm (stubs/app/ui/drm.java): Coil's coil.compose.AsyncImage under a name Java can
// call (the real JVM name, AsyncImage-ylYTKUw, is mangled). Only the parameters drm's callers pass; the others keep
// Coil's defaults.
@file:JvmName("CoilImages")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier, placeholder, alignment = alignment, contentScale = contentScale). */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        alignment = alignment,
        contentScale = contentScale,
    )
}
