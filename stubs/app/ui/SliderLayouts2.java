// Join: the made-up name app.ui.SliderLayouts2 stands for androidx.compose.foundation.layout.RowKt (as ColumnHelper/ButtonHelper):
// rowMeasurePolicy is rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) (SliderLayouts).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SliderLayouts2 {
    private SliderLayouts2() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
