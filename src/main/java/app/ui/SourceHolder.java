package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * Holds the ComposeContext given at construction. It is final and never reassigned.
 */
final class SourceHolder
implements Hook {
    private final AnimatedVisibilityScope composeContext;

    public SourceHolder(AnimatedVisibilityScope composeContext) {
        this.composeContext = composeContext;
    }

    /** The transition of the scope it holds (the scope's members are handed on to it). */
    @Override
    public Transition<EnterExitState> getTransition() {
        return composeContext.getTransition();
    }
}
