// Join of the made-up name app.ui.bvu to androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** PrimitiveResources_androidKt: setBoundsViewOutlineProvider(id, composer) = dimensionResource (a Dp, i.e. a float). */
public final class bvu {
    private bvu() {
    }

    public static float setBoundsViewOutlineProvider(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
