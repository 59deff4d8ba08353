/*
 * Gives a size animation spec from two longs, plus an enabled flag.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.FiniteAnimationSpec;

public interface AsyncStateSource {
    FiniteAnimationSpec<IntSize> animate(long j, long j2);

    boolean isEnabled();
}
