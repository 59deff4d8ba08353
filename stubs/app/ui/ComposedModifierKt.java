// Join of the made-up name app.ui.ComposedModifierKt to androidx.compose.ui.ComposedModifierKt (materializeModifier).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt: materialize, materializeModifier, isCompatVectorFromResourcesEnabled (composer, modifier) = materializeModifier. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
    public static Modifier materialize(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
    public static Modifier isCompatVectorFromResourcesEnabled(Composer composer, Modifier modifier) { return materializeModifier(composer, modifier); }
}
