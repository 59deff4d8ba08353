// Join of the made-up name app.ui.qp to the real androidx.compose.foundation.layout.BoxScopeInstance (the library's BoxScope object).
package app.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class qp {
    /** BoxScopeInstance.INSTANCE. */
    public static final BoxScopeInstance dispatchDisplayHint = BoxScopeInstance.INSTANCE;

    private qp() {
    }
}
