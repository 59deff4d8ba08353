// Join of the made-up name app.ui.DialogFrame to the real androidx.compose.material3.ButtonKt: button(onClick,
// modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
// defaults) is Button with the same parameters and masks (BlockDialogs' okay button: ButtonDefaults.buttonColors).
// Its callers' TextButton forms (DialogFrame.TextButton, DialogFrame.show in AutofillDialogKt) were mended in place to
// the ajl join (README rows).
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogFrame {
    private DialogFrame() {
    }

    /** material3 Button. */
    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
