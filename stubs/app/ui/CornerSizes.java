// Join of the made-up name app.ui.CornerSizes to androidx.compose.foundation.shape.CornerSizeKt: flat() is
// ZeroCornerSize, a corner with no rounding.
package app.ui;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static CornerSize flat() {
        return CornerSizeKt.getZeroCornerSize();
    }
}
