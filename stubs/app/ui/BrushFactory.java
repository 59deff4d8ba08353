// Join of the made-up name app.ui.BrushFactory (its members whose use shows what they are) to
// androidx.compose.ui.graphics.RectangleShapeKt: none() and brush() are RectangleShape, the default
// shape that Modifier.border(width, color) and Modifier.background(color) inline.
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static Shape none() {
        return RectangleShapeKt.getRectangleShape();
    }

    public static Shape brush() {
        return none();
    }
}
