package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Join: the made-up name BoxScopeImpl stands for Compose's androidx.compose.foundation.layout.BoxScopeInstance
 * (the receiver a composable lambda of BoxScope gets). Both names the code reads (INSTANCE,
 * dispatchDisplayHint) hand on to BoxScopeInstance.INSTANCE.
 */
public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
    public static final BoxScope dispatchDisplayHint = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
