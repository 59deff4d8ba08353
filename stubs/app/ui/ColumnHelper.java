// Join: the made-up name app.ui.ColumnHelper stands for androidx.compose.foundation.layout.ColumnKt/RowKt as the
// ButtonContent join gives them: isCompatVectorFromResourcesEnabled(verticalArrangement, horizontalAlignment, ...) is
// columnMeasurePolicy, setBoundsViewOutlineProvider(horizontalArrangement, verticalAlignment, ...) is rowMeasurePolicy
// (the argument types decide); columnContent(horizontalArrangement, verticalAlignment, ...) (PasswordHistory's rows, group
// 693286680) is rowMeasurePolicy too.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static MeasurePolicy isCompatVectorFromResourcesEnabled(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy setBoundsViewOutlineProvider(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy columnContent(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
