// Join of the made-up name app.ui.ModifierHelper to androidx.compose.ui.ComposedModifierKt (materializeModifier), a bridge for Kotlin callers, which cannot see it.
package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** composer.materialize(modifier). */
    public static Modifier create(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
