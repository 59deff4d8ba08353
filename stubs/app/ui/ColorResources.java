// Join of the made-up name app.ui.ColorResources to androidx.compose.ui.res.ColorResourceHelper
// (not public): getColor/colorResource(context, id) is the resource's color as a Compose Color
// (its long), read as that helper reads it: Resources.getColor(id, context's theme).
package app.ui;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorResources {
    /** What ColorResources.INSTANCE / .instance is (the helper object the calls are made on). */
    public static final ColorResources INSTANCE = new ColorResources();
    public static final ColorResources instance = INSTANCE;

    private ColorResources() {
    }

    public static long getColor(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }

    public static long colorResource(Context context, int id) {
        return getColor(context, id);
    }
}
