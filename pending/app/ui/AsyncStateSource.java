package app.ui;

import app.ui.cgm;
import app.ui.jl;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * A contract only; implementations decide what animate returns.
 */
public interface AsyncStateSource {
    FiniteAnimationSpec<cgm> animate(long j, long j2);

    boolean isEnabled();
}
