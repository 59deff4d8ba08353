// Join: the made-up name app.ui.RowHelper stands for androidx.compose.foundation.layout.RowKt (as ColumnHelper/ButtonHelper):
// rowMeasurePolicy and createRow are rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) (DropdownFieldKt, BannerScreen).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Both methods pass their arguments unchanged to RowKt.rowMeasurePolicy, so createRow is the same
 * call under another name.
 */
public final class RowHelper {
    private RowHelper() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy createRow(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
