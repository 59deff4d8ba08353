// Join of the made-up name app.ui.rl to the real androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class rl {
    private rl() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the caller passes no changed flags (0). */
    public static MeasurePolicy isCompatVectorFromResourcesEnabled(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
