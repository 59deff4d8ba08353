// Join of the made-up name app.ui.CornerShapes to the real androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape).
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape isCompatVectorFromResourcesEnabled(float size) {
        return zl.isCompatVectorFromResourcesEnabled(size);
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape rounded(float size) {
        return zl.isCompatVectorFromResourcesEnabled(size);
    }
}
