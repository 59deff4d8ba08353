// Join of the made-up name app.ui.BrushProvider to androidx.compose.ui.graphics.RectangleShapeKt
// (RectangleShape, the default shape Modifier.background(color) inlines).
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BrushProvider {
    private BrushProvider() {
    }

    /** RectangleShape: dispatchDisplayHint, getDefault, defaultBrush, brush, create. */
    public static Shape dispatchDisplayHint() {
        return RectangleShapeKt.getRectangleShape();
    }

    public static Shape getDefault() {
        return dispatchDisplayHint();
    }

    public static Shape defaultBrush() {
        return dispatchDisplayHint();
    }

    public static Shape brush() {
        return dispatchDisplayHint();
    }

    public static Shape create() {
        return dispatchDisplayHint();
    }
}
