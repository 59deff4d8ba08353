// Join: the made-up name app.ui.RowMeasure stands for androidx.compose.foundation.layout.RowKt (as ColumnHelper/ButtonHelper):
// policy is rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) (DropdownContentScope).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy policy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
