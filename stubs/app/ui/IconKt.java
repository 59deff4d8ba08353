// Join of the made-up name app.ui.IconKt to the real androidx.compose.material3.IconKt (Icon).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    /** material3 Icon(painter), through the aln join. */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector), through the aln join. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter), through the aln join. */
    public static void cancel(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector), through the aln join. */
    public static void cancel(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter), through the aln join. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector), through the aln join. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter), through the aln join. */
    public static void isCompatVectorFromResourcesEnabled(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector), through the aln join. */
    public static void isCompatVectorFromResourcesEnabled(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
