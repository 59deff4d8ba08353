// Join of the made-up name app.ui.CornerShape to androidx.compose.foundation.shape.CornerBasedShape:
// copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask) is shape.copy(topStart, topEnd, bottomEnd,
// bottomStart) with its default-argument mask (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart; a
// defaulted corner keeps the shape's own).
package app.ui;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public final class CornerShape {
    private CornerShape() {
    }

    public static CornerBasedShape copy(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd,
            CornerSize bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.getTopStart() : topStart, (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd, (mask & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }
}
