package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Join: the made-up name ColumnScopeImpl stands for Compose's androidx.compose.foundation.layout.ColumnScopeInstance
 * (the receiver a composable lambda of ColumnScope gets). Both names the code reads (INSTANCE,
 * dispatchDisplayHint) hand on to ColumnScopeInstance.INSTANCE.
 */
public final class ColumnScopeImpl {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
    public static final ColumnScope dispatchDisplayHint = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
