// Join of the made-up name app.ui.IconButtonKt (DatePickerKt's check mark) to the real
// androidx.compose.material3.IconKt through the aln join: icon(painter, contentDescription, modifier,
// tint, composer, changed, defaults) is Icon(painter, ...).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint), the defaults mask marking the defaulted ones. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        aln.cancel(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
