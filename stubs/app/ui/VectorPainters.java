// Join of the made-up name app.ui.VectorPainters to androidx.compose.ui.graphics.vector.VectorPainterKt
// (rememberVectorPainter(ImageVector)).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** VectorPainterKt: remember(image, composer, changed) = rememberVectorPainter(image). */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter remember(ImageVector image, Composer composer, int changed) {
        return VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }
}
