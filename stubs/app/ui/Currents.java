// Join of the made-up name app.ui.Currents to androidx.compose.ui.ComposedModifierKt, as the ComposeLayoutFactory
// join: isCompatVectorFromResourcesEnabled(composer, modifier) is materializeModifier.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Currents {
    private Currents() {
    }

    public static Modifier isCompatVectorFromResourcesEnabled(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
