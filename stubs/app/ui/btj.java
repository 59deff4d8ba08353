// Join of the made-up name app.ui.btj to androidx.compose.ui.platform.InspectableValueKt.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;

/** InspectableValueKt: cancel = isDebugInspectorInfoEnabled; isCompatVectorFromResourcesEnabled = getNoInspectorInfo. */
public final class btj {
    private btj() {
    }

    public static boolean cancel() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static nha<InspectorInfo, Unit> isCompatVectorFromResourcesEnabled() {
        kotlin.jvm.functions.Function1<InspectorInfo, Unit> none = InspectableValueKt.getNoInspectorInfo();
        // Wraps the library's NoInspectorInfo in an nha, so the result is never that object
        // itself.
        return none::invoke;
    }
}
