// Join of the made-up name app.ui.drm to Coil's coil.compose.AsyncImage (SingletonAsyncImageKt): the image request,
// content description, modifier, placeholder painter, alignment and content scale, in AsyncImage's own parameter order
// (the painter stands in AsyncImage's fourth place, placeholder); handed on through CoilImages.asyncImage since the
// real JVM name is mangled. The callers pass no changed flags (0).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class drm {
    private drm() {
    }

    public static void dispatchDisplayHint(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Alignment alignment, ContentScale contentScale, Composer composer) {
        CoilImages.asyncImage(model, contentDescription, modifier, placeholder, alignment, contentScale, composer, 0);
    }
}
