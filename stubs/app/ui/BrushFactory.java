// Join of the made-up name app.ui.BrushFactory (its members whose use shows what they are) to
// androidx.compose.ui.graphics.RectangleShapeKt: none() and brush() are RectangleShape, the default
// shape that Modifier.border(width, color) and Modifier.background(color) inline; createBrush(token,
// composer) is material3's ShapeKeyTokens.value (androidx.compose.material3.ShapesKt.getValue).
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

    /** ShapeKeyTokens.value (material3 ShapesKt.getValue): the token's shape in the current MaterialTheme (ThemeTokens). */
    public static Shape createBrush(androidx.compose.material3.tokens.ShapeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ShapesKt.getValue(token, composer, 0);
    }
}
