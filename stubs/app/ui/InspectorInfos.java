// Join of the made-up name app.ui.InspectorInfos (static uses) to androidx.compose.ui.platform.InspectableValueKt.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectorInfos {
    private InspectorInfos() {
    }

    /** InspectableValueKt.isDebugInspectorInfoEnabled(). */
    public static boolean isDebugInspectorInfoEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    /** InspectableValueKt.getNoInspectorInfo(). */
    public static Function1<InspectorInfo, Unit> getNoInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
