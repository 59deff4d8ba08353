// Join of the made-up name app.ui.ColumnContentScopeImpl to the real androidx.compose.foundation.layout.ColumnScopeInstance
// (as EmptyKey and ComposeProviders).
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnContentScopeImpl {
    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnContentScopeImpl() {
    }
}
