// Join of the made-up name app.ui.RowReceiver (static uses) to the real androidx.compose.foundation.layout.RowScope (weight).
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowReceiver {
    private RowReceiver() {
    }

    /** RowScope.weight(modifier, weight) with fill at its default (true). */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
