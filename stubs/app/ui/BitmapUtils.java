// Join of the made-up name app.ui.BitmapUtils to androidx.core.graphics.drawable.DrawableKt, as the
// DrawableBitmaps join: toBitmap(drawable, config) is Drawable.toBitmap(config = config), the width and
// height left at their defaults (the drawable's intrinsic size).
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config) {
        return DrawableBitmaps.toBitmap(drawable, config);
    }
}
