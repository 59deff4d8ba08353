// Join of the made-up name app.ui.DialogSurface (SecuritySettings' dialog bodies) to the real
// androidx.compose.material3.SurfaceKt as the SurfaceKt join gives it: setBoundsViewOutlineProvider(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) is Surface with
// the same parameters, defaults and masks.
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSurface {
    private DialogSurface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void setBoundsViewOutlineProvider(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        SurfaceKt.setBoundsViewOutlineProvider(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
