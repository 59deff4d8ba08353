// Join of the made-up name app.ui.ToggleDefaults to the real androidx.compose.foundation.layout.RowScopeInstance (the library's scope object).
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ToggleDefaults {
    /** RowScopeInstance.INSTANCE. */
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    /** RowScopeInstance.INSTANCE. */
    public static final RowScopeInstance Companion = RowScopeInstance.INSTANCE;

    /** RowScopeInstance.INSTANCE. */
    public static final RowScopeInstance dispatchDisplayHint = RowScopeInstance.INSTANCE;

    private ToggleDefaults() {
    }
}
