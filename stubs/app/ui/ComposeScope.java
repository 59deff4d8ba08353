// Join of the made-up name app.ui.ComposeScope to the real androidx.compose.foundation.layout.RowScope: its
// static weight helper (a Row's scope hands it in); as a type of a value the library hands in, mended in
// place to RowScope (or ScopeUpdateScope where it stood for endRestartGroup's result). Lambda type
// arguments and parameters that name it keep compiling against this class.
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ComposeScope {
    private ComposeScope() {
    }

    /** RowScope.weight(modifier, weight) with fill = true. */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
