// Join of the made-up name app.ui.RoundedShapes to the real
// androidx.compose.foundation.shape.RoundedCornerShapeKt: of(size) / rounded(size) are
// RoundedCornerShape(size.dp), through the CornerShapes join.
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size dp). */
    public static RoundedCornerShape of(float size) {
        return CornerShapes.rounded(size);
    }

    /** RoundedCornerShape(size dp). */
    public static RoundedCornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
