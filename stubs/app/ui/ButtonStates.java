// Join: the made-up name app.ui.ButtonStates stands for androidx.compose.foundation.layout.RowKt (as ColumnHelper/ButtonHelper):
// rowMeasurePolicy is rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) (JobStatusRow).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ButtonStates {
    private ButtonStates() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
