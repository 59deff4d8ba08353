// Join of the made-up name app.ui.DrawableUtils to the real androidx.appcompat.content.res.AppCompatResources
// (RecoveryCodeFragment's close icon): getDrawable(Context, int), as the bw join reads the same call.
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** AppCompatResources.getDrawable */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
