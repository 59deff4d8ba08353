// Join of the made-up name app.ui.ComposeScopes to the real androidx.compose.foundation.layout.RowScopeInstance: the
// static field dispatchDisplayHint is its INSTANCE, the scope SecuritySettings' inlined Row (group 693286680) uses.
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ComposeScopes {
    /** RowScopeInstance.INSTANCE. */
    public static final RowScopeInstance dispatchDisplayHint = RowScopeInstance.INSTANCE;

    private ComposeScopes() {
    }
}
