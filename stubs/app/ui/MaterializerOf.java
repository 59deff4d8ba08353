// Join of the made-up name app.ui.MaterializerOf to androidx.compose.ui.layout.LayoutKt.materializerOf(modifier), as BiasHolder (and ModifierMaterializer) join it.
package app.ui;

import androidx.compose.ui.Modifier;

public class MaterializerOf extends BiasHolder {
    public MaterializerOf(Modifier modifier) {
        super(modifier);
    }
}
