package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/**
 * Join: coj is a made-up name for androidx.core.content.ContextCompat. Its static members hand on
 * to the real ones: isCompatVectorFromResourcesEnabled(Context, int) → getColor,
 * sV_(Context, int) → getDrawable, dispatchDisplayHint(Context) → getMainExecutor,
 * ta_(Context, Intent) → startForegroundService.
 */
public final class coj {
    private coj() {
    }

    public static int isCompatVectorFromResourcesEnabled(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable sV_(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Executor dispatchDisplayHint(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static void ta_(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
