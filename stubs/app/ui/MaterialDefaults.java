// Join of the made-up name app.ui.MaterialDefaults to the real androidx.compose.material3.MaterialTheme (its static forms).
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

public final class MaterialDefaults {
    public static final MaterialDefaults INSTANCE = new MaterialDefaults();

    /** MaterialTheme.$stable. */
    public static final int STABILITY = MaterialTheme.$stable;

    private MaterialDefaults() {
    }

    /** MaterialTheme.shapes. */
    public static Shapes shapes(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, STABILITY);
    }
}
