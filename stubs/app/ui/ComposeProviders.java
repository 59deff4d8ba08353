// Join of the made-up name app.ui.ComposeProviders to the real androidx.compose.foundation.layout.ColumnScopeInstance (the library's scope object).
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ComposeProviders {
    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;

    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance dispatchDisplayHint = ColumnScopeInstance.INSTANCE;

    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance EMPTY = ColumnScopeInstance.INSTANCE;

    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

    private ComposeProviders() {
    }
}
