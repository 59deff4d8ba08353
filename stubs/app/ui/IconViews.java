// Join of the made-up name app.ui.IconViews to androidx.compose.material3.IconKt.Icon, as the IconKt join:
// cancel(painter, contentDescription, modifier, tint, composer, changed, defaults) is Icon(Painter, ...).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconViews {
    private IconViews() {
    }

    public static void cancel(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
