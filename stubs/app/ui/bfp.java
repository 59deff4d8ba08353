// Join of the made-up name app.ui.bfp to androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShapeKt: dispatchDisplayHint() = getRectangleShape(). */
public final class bfp {
    private bfp() {
    }

    public static Shape dispatchDisplayHint() {
        return RectangleShapeKt.getRectangleShape();
    }
}
