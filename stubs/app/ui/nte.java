// Join of the made-up name app.ui.nte to the real kotlinx.coroutines.flow.FlowKt: getAbbrMonthDayFormat(flows..., transform) → FlowKt.combine(flows..., transform) (two to five flows).
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Raw types skip the typed combine's element checks, so a mismatched transform fails only when it
 * runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class nte {
    private nte() {
    }

    public static Flow getAbbrMonthDayFormat(Flow a, Flow b, Function3 transform) {
        return FlowKt.combine(a, b, transform);
    }

    public static Flow getAbbrMonthDayFormat(Flow a, Flow b, Flow c, Function4 transform) {
        return FlowKt.combine(a, b, c, transform);
    }

    public static Flow getAbbrMonthDayFormat(Flow a, Flow b, Flow c, Flow d, Function5 transform) {
        return FlowKt.combine(a, b, c, d, transform);
    }

    public static Flow getAbbrMonthDayFormat(Flow a, Flow b, Flow c, Flow d, Flow e, Function6 transform) {
        return FlowKt.combine(a, b, c, d, e, transform);
    }
}
