// Join of the made-up name app.ui.azv to androidx.compose.ui.ComposedModifierKt (materializeModifier).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt: isCompatVectorFromResourcesEnabled(composer, modifier) = materialize (materializeModifier). */
public final class azv {
    private azv() {
    }

    public static Modifier isCompatVectorFromResourcesEnabled(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
