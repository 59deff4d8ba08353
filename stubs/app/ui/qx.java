// Join of the made-up name app.ui.qx to the real androidx.compose.foundation.layout.ColumnScopeInstance (the library's ColumnScope object).
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class qx {
    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance dispatchDisplayHint = ColumnScopeInstance.INSTANCE;

    private qx() {
    }
}
