// Join of the made-up name app.ui.InspectorSupport to androidx.compose.ui.platform.InspectableValueKt,
// the pair AntivirusSettings calls before BackgroundKt.background: isDebugEnabled →
// isDebugInspectorInfoEnabled (result dropped), noInspectorInfo → getNoInspectorInfo.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectorSupport {
    private InspectorSupport() {
    }

    public static boolean isDebugEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static Function1<InspectorInfo, Unit> noInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
