// Join: the made-up name app.ui.ShapeDefaults stands for androidx.compose.ui.graphics.RectangleShapeKt (rectangle() and
// rectangleShape() → getRectangleShape()). VisibilityAnimator's Companion/index/getColorSet are left: not shown.
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static Shape rectangle() {
        return RectangleShapeKt.getRectangleShape();
    }

    public static Shape rectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }
}
