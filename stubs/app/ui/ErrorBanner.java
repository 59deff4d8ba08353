// Join of the made-up name app.ui.ErrorBanner to the real androidx.compose.foundation.layout.ColumnScopeInstance: the
// static field dispatchDisplayHint is its INSTANCE, the scope SecuritySettings' inlined Columns (group -483455358)
// cast to ColumnScope.
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ErrorBanner {
    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeInstance dispatchDisplayHint = ColumnScopeInstance.INSTANCE;

    private ErrorBanner() {
    }
}
