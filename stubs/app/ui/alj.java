// Join of the made-up name app.ui.alj to the real androidx.compose.material3.IconButtonKt (IconButton).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class alj {
    private alj() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void dispatchDisplayHint(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
