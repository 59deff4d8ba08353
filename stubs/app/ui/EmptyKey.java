// Join of the made-up name app.ui.EmptyKey to the real androidx.compose.foundation.layout.ColumnScopeInstance (the library's scope object).
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class EmptyKey {
    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private EmptyKey() {
    }
}
