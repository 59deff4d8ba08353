// Join of the made-up name app.ui.ReceiverScopeInstance to androidx.compose.foundation.layout.RowScopeInstance (the
// library's RowScope object), as the st join: dispatchDisplayHint = RowScopeInstance.INSTANCE (LoginFieldsKt).
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ReceiverScopeInstance {
    /** RowScopeInstance.INSTANCE. */
    public static final RowScopeInstance dispatchDisplayHint = RowScopeInstance.INSTANCE;

    private ReceiverScopeInstance() {
    }
}
