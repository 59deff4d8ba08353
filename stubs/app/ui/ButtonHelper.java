// Join: the made-up name app.ui.ButtonHelper stands for androidx.compose.foundation.layout.RowKt/ColumnKt, as
// ColumnHelper does: measurePolicy(horizontalArrangement, verticalAlignment, ...) is rowMeasurePolicy
// (ReportCardContentLambda), createButton(verticalArrangement, horizontalAlignment, ...) is columnMeasurePolicy
// (BannerScreen); the argument types decide.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy createButton(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
