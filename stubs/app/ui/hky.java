// Join of the made-up name app.ui.hky to the real androidx.compose.material.SwitchKt
// (Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, default mask)).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class hky {
    private hky() {
    }

    /** Switch: the six parameters and default mask of material's Switch (bits 2-5: modifier, enabled, interactionSource, colors). */
    public static void cancel(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
                              boolean enabled, MutableInteractionSource interactionSource, SwitchColors colors,
                              Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
