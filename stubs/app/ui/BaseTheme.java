// Join of the made-up name app.ui.BaseTheme to the real androidx.compose.material3.MaterialThemeKt (MaterialTheme).
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseTheme {
    private BaseTheme() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) with its changed flags and defaults mask. */
    public static void apply(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
