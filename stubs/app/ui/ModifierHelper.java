// Join of the made-up name app.ui.ModifierHelper to androidx.compose.ui.ComposedModifierKt (materialize, through azv).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** composer.materialize(modifier). */
    public static Modifier create(Composer composer, Modifier modifier) {
        return azv.isCompatVectorFromResourcesEnabled(composer, modifier);
    }
}
