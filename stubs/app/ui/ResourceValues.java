// Join of the made-up name app.ui.ResourceValues to androidx.compose.ui.res.PrimitiveResources_androidKt's
// dimensionResource, as DimensionResources: dimension(id, composer).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ResourceValues {
    private ResourceValues() {
    }

    public static float dimension(int id, Composer composer) {
        return DimensionResources.dimension(id, composer);
    }
}
