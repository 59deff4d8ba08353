package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.content.ContextCompat;

/**
 * Join: IconLoader is a made-up name for androidx.core.content.ContextCompat, with one
 * Compose resource call beside it. Its static members hand on to the real ones:
 * getColor, resolveColor → ContextCompat.getColor; loadDrawable → ContextCompat.getDrawable;
 * registerReceiver → ContextCompat.registerReceiver; launch, startService →
 * ContextCompat.startForegroundService; getIcon(id, composer, changed) →
 * PainterResources_androidKt.painterResource.
 */
public final class IconLoader {
    private IconLoader() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Integer resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static void launch(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static void startService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    public static Painter getIcon(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
