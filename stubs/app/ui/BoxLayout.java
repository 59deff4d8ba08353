// Join: the made-up name app.ui.BoxLayout stands for androidx.compose.foundation.layout.BoxKt's measure policies:
// measurePolicy/rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed) → rememberBoxMeasurePolicy;
// measurePolicy(alignment, propagateMinConstraints) (no composer) → maybeCachedBoxMeasurePolicy.
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The composer forms reach rememberBoxMeasurePolicy and the two-argument form reaches
 * maybeCachedBoxMeasurePolicy, each passing its arguments on unchanged.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
