// Join of the made-up name o.ie to the app's AsyncStateSource: AnimatedContent's SizeTransform
// contract (clip; the size animation spec from the initial and target sizes, as packed longs). The
// real androidx.compose.animation.SizeTransform takes IntSize values under compiled names that Java
// cannot write, so the contract stands in for it, as AsyncStateSource does.
package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;
import app.ui.AsyncStateSource;

public interface ie extends AsyncStateSource {
    /** createAnimationSpec(initialSize, targetSize). */
    FiniteAnimationSpec<IntSize> setBoundsViewOutlineProvider(long initialSize, long targetSize);

    /** clip. */
    boolean getAbbrMonthDayFormat();

    @Override
    default FiniteAnimationSpec<IntSize> animate(long initialSize, long targetSize) {
        return setBoundsViewOutlineProvider(initialSize, targetSize);
    }

    @Override
    default boolean isEnabled() {
        return getAbbrMonthDayFormat();
    }
}
