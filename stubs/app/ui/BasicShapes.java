// Join of the made-up name app.ui.BasicShapes to androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape, the
// default shape of the inlined Modifier.background(color) in SecuritySettings, as the bfp and ColorProvider joins).
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    private BasicShapes() {
    }

    /** RectangleShapeKt.getRectangleShape(). */
    public static Shape dispatchDisplayHint() {
        return RectangleShapeKt.getRectangleShape();
    }
}
