// Join of the made-up name app.ui.ams to the real class androidx.compose.material3.RadioButtonKt
// (the RadioButton composable; its static member hands on).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ams {
    private ams() {
    }

    /** RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults). */
    public static void dispatchDisplayHint(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
