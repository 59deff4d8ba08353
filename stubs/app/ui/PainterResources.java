// Join of the made-up name app.ui.PainterResources to androidx.compose.ui.res.PainterResources_androidKt (painterResource).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt: painterResource, painterFor, dispatchDisplayHint = painterResource(id, composer, changed). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
    public static Painter painterFor(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
    public static Painter dispatchDisplayHint(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
}
