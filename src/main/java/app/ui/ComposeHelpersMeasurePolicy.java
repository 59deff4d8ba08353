/*
 * Singleton measure policy for the node GroupImpl emits: it ignores its measurables and reports a
 * size that cge derives from the constraints.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import app.ui.cge;

final class ComposeHelpersMeasurePolicy implements bmt {
    public static final ComposeHelpersMeasurePolicy INSTANCE = new ComposeHelpersMeasurePolicy();

    ComposeHelpersMeasurePolicy() {
    }

    @Override
    public final MeasureResult setBoundsViewOutlineProvider(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        // No alignment lines are reported, and the placement block is the no-op singleton, so
        // nothing is placed.
        return scope.layout(cge.getDrawableState(constraints), cge.createTranslationAppearAnimator(constraints), MapsKt.emptyMap(), ComposeHelpersMeasurePolicyEmpty.INSTANCE);
    }
}
