// Join: the made-up name app.ui.RowLayout stands for androidx.compose.foundation.layout.RowKt (as ColumnHelper/ButtonHelper):
// measurePolicy is rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) (DatePickerKt).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
