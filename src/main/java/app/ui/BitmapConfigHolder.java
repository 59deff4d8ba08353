/*
 * Singleton with a private constructor that exposes one shared bitmap config, ARGB_8888, through a
 * static getter.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapConfigHolder {

    public static final BitmapConfigHolder INSTANCE = new BitmapConfigHolder();

    private static final Bitmap.Config defaultBitmapConfig = Bitmap.Config.ARGB_8888;

    private BitmapConfigHolder() {
    }

    public static Bitmap.Config getDefaultBitmapConfig() {
        return defaultBitmapConfig;
    }
}
