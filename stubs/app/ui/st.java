// Join of the made-up name app.ui.st to the real androidx.compose.foundation.layout.RowScopeInstance (the library's RowScope object).
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class st {
    /** RowScopeInstance.INSTANCE. */
    public static final RowScopeInstance dispatchDisplayHint = RowScopeInstance.INSTANCE;

    private st() {
    }
}
