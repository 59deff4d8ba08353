// Join of the made-up name app.ui.PainterLoader to androidx.compose.ui.res.PainterResources_androidKt (painterResource),
// as bvw: dispatchDisplayHint(id, composer, changed) = painterResource(id, composer, changed).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter dispatchDisplayHint(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
