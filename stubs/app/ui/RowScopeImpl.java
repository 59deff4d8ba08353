package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Join: the made-up name RowScopeImpl stands for Compose's androidx.compose.foundation.layout.RowScopeInstance
 * (the receiver a composable lambda of RowScope gets). Both names the code reads (INSTANCE,
 * dispatchDisplayHint) hand on to RowScopeInstance.INSTANCE.
 */
public final class RowScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;
    public static final RowScope dispatchDisplayHint = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
