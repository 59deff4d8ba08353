// Join: the made-up name app.ui.Images stands for androidx.compose.foundation.ImageKt.Image(Painter, ...) as the ImageKt
// join gives it (same parameters, changed and default mask). MediaStore.Images is always written qualified in the app.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** image under the name PermissionsUiKt calls (same parameters). */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier) with the library's other defaults (PermissionsUiKt's header). */
    public static void BitmapImage(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            Composer composer, int changed) {
        ImageBitmapImage.bitmapImage(bitmap, contentDescription, modifier, composer, changed);
    }
}
