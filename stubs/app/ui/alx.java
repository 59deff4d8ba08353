// Join of the made-up name app.ui.alx to the real object androidx.compose.material3.MaterialTheme
// (cancel = its INSTANCE's role, dispatchDisplayHint = $stable; the composable getters hand on).
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class alx {
    public static final alx cancel = new alx();
    public static final int dispatchDisplayHint = MaterialTheme.$stable;

    private alx() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme getAbbrMonthDayFormat(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** MaterialTheme.typography. */
    public static Typography dispatchDisplayHint(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** MaterialTheme.shapes. */
    public static Shapes isCompatVectorFromResourcesEnabled(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, 0);
    }
}
