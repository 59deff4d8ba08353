// Join of the made-up name app.ui.ComposeDefaults to the real androidx.compose.foundation.layout.RowKt:
// setBoundsViewOutlineProvider(horizontalArrangement, verticalAlignment, composer, changed) is rowMeasurePolicy (an
// inlined Row, group 693286680; as the ColumnHelper join's member of the same name).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static MeasurePolicy setBoundsViewOutlineProvider(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
