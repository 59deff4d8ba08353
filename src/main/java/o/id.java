/*
 * Supplies a size animation spec on request. It keeps a reversed flag and a provider function,
 * converts the two packed long sizes with cgm.getAbbrMonthDayFormat, and lets the provider choose
 * the FiniteAnimationSpec.
 */
package o;

import app.ui.nhk;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;

public final class id implements ie {
    private final boolean setBoundsViewOutlineProvider;
    private final nhk<IntSize, IntSize, FiniteAnimationSpec<IntSize>> dispatchDisplayHint;

    public id(boolean reversed, nhk<? super IntSize, ? super IntSize, ? extends FiniteAnimationSpec<IntSize>> specProvider) {
        this.setBoundsViewOutlineProvider = reversed;
        this.dispatchDisplayHint = (nhk) specProvider;
    }

    @Override
    public final FiniteAnimationSpec<IntSize> setBoundsViewOutlineProvider(long initialValue, long targetValue) {
        // Both endpoints are converted the same way, initial first, so the provider receives them
        // in initial-to-target order.
        return this.dispatchDisplayHint.invoke(cgm.getAbbrMonthDayFormat(initialValue), cgm.getAbbrMonthDayFormat(targetValue));
    }

    @Override
    public final boolean getAbbrMonthDayFormat() {
        // Returns the flag exactly as it was given to the constructor; the field is final and
        // never changes.
        return this.setBoundsViewOutlineProvider;
    }
}
