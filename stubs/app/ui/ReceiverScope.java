// Join of the made-up name app.ui.ReceiverScope to the real androidx.compose.foundation.layout.RowScope: its static weight helper; as a type, mended in place to RowScope.
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ReceiverScope {
    private ReceiverScope() {
    }

    /** RowScope.weight(modifier, weight) with fill = true. */
    public static Modifier isCompatVectorFromResourcesEnabled(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** RowScope.weight(modifier, weight) with fill = true. */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
