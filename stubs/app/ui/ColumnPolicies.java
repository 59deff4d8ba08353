// Join of the made-up name app.ui.ColumnPolicies to androidx.compose.foundation.layout.ColumnKt, as the ColumnHelper
// join: isCompatVectorFromResourcesEnabled(verticalArrangement, horizontalAlignment, composer, changed) is
// columnMeasurePolicy.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy isCompatVectorFromResourcesEnabled(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
