// Join of the made-up name app.ui.SettingsDivider (SecuritySettings' row divider) to the real
// androidx.compose.material3.DividerKt as the ala join gives it: isCompatVectorFromResourcesEnabled(modifier,
// thickness, color, composer, changed, defaults) is HorizontalDivider with the same parameters, defaults and masks (the
// one caller takes all three defaults), as the DividerHelper join.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsDivider {
    private SettingsDivider() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void isCompatVectorFromResourcesEnabled(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        ala.isCompatVectorFromResourcesEnabled(modifier, thickness, color, composer, changed, defaults);
    }
}
