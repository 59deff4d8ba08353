// Join of the made-up name app.ui.IconView (SecuritySettings' settings-row icon) to the real
// androidx.compose.material3.IconKt: cancel(painter, contentDescription, modifier, tint, composer, changed, defaults) is
// Icon(painter), through the aln join, as the IconKt join's member of the same name. (SafeWifiScreens'
// IconView.isCompatVectorFromResourcesEnabled takes five slots, another call: not joined here.)
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconView {
    private IconView() {
    }

    /** material3 Icon(painter), through the aln join. */
    public static void cancel(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
