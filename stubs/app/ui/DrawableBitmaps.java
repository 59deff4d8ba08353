// Join of the made-up name app.ui.DrawableBitmaps to androidx.core.graphics.drawable.DrawableKt:
// toBitmap(drawable, config) is Drawable.toBitmap(config = config) with the width and height left
// at their defaults (the drawable's intrinsic size).
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    /** Drawable.toBitmap(config = config): the defaults of width and height are the intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), config);
    }
}
