// Join of the made-up name app.ui.aua to the real androidx.compose.runtime.SnapshotStateKt:
// getAbbrMonthDayFormat(calculation) is derivedStateOf(calculation). The State it hands back is the
// library's, so callers read it with getValue().
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class aua {
    private aua() {
    }

    public static <T> State<T> getAbbrMonthDayFormat(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
