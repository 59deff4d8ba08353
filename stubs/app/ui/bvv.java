// Stand-in for the made-up name app.ui.bvv: Compose's androidx.compose.ui.res.ColorResourceHelper,
// which the library keeps package-private (its getColor is getColor-WaAFU9c). The instance is
// isCompatVectorFromResourcesEnabled; dispatchDisplayHint(context, id) does what getColor does on
// API 23 and later: the resource colour under the context's theme, as a Compose Color (packed long).
package app.ui;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

public final class bvv {
    public static final bvv isCompatVectorFromResourcesEnabled = new bvv();

    private bvv() {
    }

    public static long dispatchDisplayHint(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
