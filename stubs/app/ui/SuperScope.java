// Join of the made-up name app.ui.SuperScope to the real androidx.compose.foundation.layout.RowScope: its static weight
// helper (the same made-up member name as the ReceiverScope join's); as a type (the Row's scope object), mended in
// place to RowScope.
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class SuperScope {
    private SuperScope() {
    }

    /** RowScope.weight(modifier, weight) with fill = true. */
    public static Modifier isCompatVectorFromResourcesEnabled(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
