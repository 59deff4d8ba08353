// Join of the made-up name app.ui.Icon2 to the real androidx.compose.material3.IconKt (Icon).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icon2 {
    private Icon2() {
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
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector), through the aln join. */
    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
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
    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector), through the aln join. */
    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter), through the aln join. */
    public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector), through the aln join. */
    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter), through the aln join. */
    public static void showIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector), through the aln join. */
    public static void showIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
