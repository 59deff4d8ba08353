// Join: the made-up name app.ui.DividerHelper stands for androidx.compose.material3.DividerKt as the ala join gives it:
// Divider(modifier, thickness, color, composer, changed, defaults) is HorizontalDivider (DropdownFieldKt).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerHelper {
    private DividerHelper() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ala.isCompatVectorFromResourcesEnabled(modifier, thickness, color, composer, changed, defaults);
    }
}
