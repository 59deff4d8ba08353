// Join of the made-up name app.ui.qw to the real androidx.compose.foundation.layout.ColumnScope: its static weight helper; as a type, mended in place to ColumnScope.
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class qw {
    private qw() {
    }

    /** ColumnScope.weight(modifier, weight) with fill = true. */
    public static Modifier isCompatVectorFromResourcesEnabled(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
