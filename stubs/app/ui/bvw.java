// Join of the made-up name app.ui.bvw to androidx.compose.ui.res.PainterResources_androidKt (painterResource).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt: dispatchDisplayHint = painterResource(id, composer, changed). */
public final class bvw {
    private bvw() {
    }

    public static Painter dispatchDisplayHint(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
