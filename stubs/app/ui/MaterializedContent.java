// Join of the made-up name app.ui.MaterializedContent to androidx.compose.ui.layout.LayoutKt.materializerOf(modifier),
// as bmp$aux (through BiasHolder).
package app.ui;

import androidx.compose.ui.Modifier;

public class MaterializedContent extends BiasHolder {
    public MaterializedContent(Modifier modifier) {
        super(modifier);
    }
}
