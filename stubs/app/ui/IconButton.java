// Join of the made-up name app.ui.IconButton (static calls only) to the real androidx.compose.material3
// IconKt (Icon through the aln join: painter, contentDescription, modifier, tint) and IconButtonKt (IconButton: onClick, modifier,
// enabled, colors, interactionSource, content), told apart by their arguments; the ten-argument Button with a text is the
// app's filled button (ButtonComposables.PrimaryButton: icon, modifier, text, fullWidth, enabled, testTag, onClick).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void dispatchDisplayHint(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The app's filled button, ButtonComposables.PrimaryButton(icon, modifier, text, fullWidth, enabled, testTag, onClick) (AppControlSection's login button). */
    public static void Button(Integer icon, Modifier modifier, String text, boolean fullWidth, boolean enabled, String testTag,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ButtonComposables.INSTANCE.PrimaryButton(icon, modifier, text, fullWidth, enabled, testTag, onClick, composer, changed, defaults);
    }
}
