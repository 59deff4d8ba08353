// Join of the made-up name app.ui.IconButton (static calls only) to the real androidx.compose.material3
// IconKt (Icon through the aln join: painter, contentDescription, modifier, tint); the ten-argument Button with a text is the
// app's filled button (ButtonComposables.PrimaryButton: icon, modifier, text, fullWidth, enabled, testTag, onClick).
// The IconButton calls name material3's IconButtonKt.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconButton {
    private IconButton() {
    }

    /** material3 Icon(painter). */
    public static void Button(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter). */
    public static void iconButton(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter). */
    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(painter). */
    public static void getButton(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The app's filled button, ButtonComposables.PrimaryButton(icon, modifier, text, fullWidth, enabled, testTag, onClick) (AppControlSection's login button). */
    public static void Button(Integer icon, Modifier modifier, String text, boolean fullWidth, boolean enabled, String testTag,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ButtonComposables.INSTANCE.PrimaryButton(icon, modifier, text, fullWidth, enabled, testTag, onClick, composer, changed, defaults);
    }
}
