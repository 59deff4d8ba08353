/*
 * Placement step that MaxAggregator passes to bmx.cancel. When invoked with a bnn.If scope, it
 * walks the measured children in list order. It hands each child to bnn.getAbbrMonthDayFormat with
 * a position built from a zero origin and that child's own field.
 */
package app.ui;

import java.util.List;

import app.ui.bnn;
import app.ui.bqc;
import app.ui.cgk;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ApplyAction extends nik implements nha {
    final List<bnn> placeables;

    /**
     * The untyped entry casts its argument to bnn.If and returns the constant
     * ncu.dispatchDisplayHint.
     */
    @Override
    public final Object invoke(Object object) {
        invoke((bnn.If) object);
        return ncu.dispatchDisplayHint;
    }

    // Places every child at the origin, shifted by its own offset.
    public final void invoke(bnn.If scope) {
        List<bnn> placeables = this.placeables;

        for (bnn placeable : placeables) {
            long origin = cgk.dispatchDisplayHint(0L);
            // Only bqc children receive scope.cancel before being placed.
            if (placeable instanceof bqc) {
                ((bqc) placeable).setBoundsViewOutlineProvider(scope.cancel);
            }
            bnn.getAbbrMonthDayFormat(placeable,
                    cgk.getAbbrMonthDayFormat(origin, placeable.isCompatVectorFromResourcesEnabled), 0.0F, null);
        }
    }

    ApplyAction(List<? extends bnn> list) {
        super(1);
        // The caller's list is kept by reference, unchecked.
        placeables = (List<bnn>) list;
    }
}
