// Join of the made-up name app.ui.DimensionResources to androidx.compose.ui.res.PrimitiveResources_androidKt (dimensionResource).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** PrimitiveResources_androidKt: setBoundsViewOutlineProvider, dimensionResource, getDimension, dimension (id, composer) = dimensionResource (a Dp, i.e. a float). */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
    public static float setBoundsViewOutlineProvider(int id, Composer composer) { return dimensionResource(id, composer); }
    public static float getDimension(int id, Composer composer) { return dimensionResource(id, composer); }
    public static float dimension(int id, Composer composer) { return dimensionResource(id, composer); }
}
