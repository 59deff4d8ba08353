// Join of the made-up name app.ui.RoundedCornerShapeKt to the real androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape).
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return zl.isCompatVectorFromResourcesEnabled(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the default-argument mask. */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return zl.cancel(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
