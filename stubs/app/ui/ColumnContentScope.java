// Join of the made-up name app.ui.ColumnContentScope to androidx.compose.foundation.layout.ColumnScope, as the qw/su/
// ReceiverScope joins: static weight(scope, modifier, weight) → scope.weight(modifier, weight, true) (Kotlin's default
// fill). As a type (a library scope object is cast to it) it is mended in place to ColumnScope.
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class ColumnContentScope {
    private ColumnContentScope() {
    }

    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
