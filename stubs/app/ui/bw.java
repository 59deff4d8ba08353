// Join of the made-up name app.ui.bw to the real androidx.appcompat.content.res.AppCompatResources (EditEntryFragment's background drawable). ContextCompat already has its own made-up name (coj), so bw is read as the other library getDrawable(Context, int).
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class bw {
    private bw() {
    }

    /** AppCompatResources.getDrawable */
    public static Drawable eX_(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
