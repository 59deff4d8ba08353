package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Join: the made-up name BoxScopeHolder stands for Compose's androidx.compose.foundation.layout.BoxScopeInstance
 * (the receiver a Box's content gets), as BoxScopeImpl: INSTANCE (also dispatchDisplayHint) hands on to
 * BoxScopeInstance.INSTANCE.
 */
public final class BoxScopeHolder {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
    public static final BoxScope dispatchDisplayHint = INSTANCE;

    private BoxScopeHolder() {
    }
}
