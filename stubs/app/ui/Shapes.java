// Join of the made-up name app.ui.Shapes to androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShapeKt: rectangle, getRectangleShape, defaultShape = getRectangleShape(). */
public final class Shapes {
    private Shapes() {
    }

    public static Shape getRectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }
    public static Shape rectangle() { return getRectangleShape(); }
    public static Shape defaultShape() { return getRectangleShape(); }
}
