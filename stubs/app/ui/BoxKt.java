// Join of the made-up name app.ui.BoxKt to the real androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, rememberBoxMeasurePolicy).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Both calls pass straight through to the library's BoxKt functions of the same names, arguments
 * unchanged.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
