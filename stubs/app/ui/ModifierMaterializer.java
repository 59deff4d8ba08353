// Join of the made-up name app.ui.ModifierMaterializer to androidx.compose.ui.layout.LayoutKt.materializerOf (new) and ComposedModifierKt.materializeModifier (static materialize).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** new ModifierMaterializer(modifier): LayoutKt.materializerOf(modifier) (BiasHolder); materialize: ComposedModifierKt.materializeModifier. */
public class ModifierMaterializer extends BiasHolder {
    public ModifierMaterializer(Modifier modifier) {
        super(modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
