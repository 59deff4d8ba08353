// Join: the made-up name app.ui.DebugInspector stands for androidx.compose.ui.platform.InspectableValueKt, as the
// Inspection and ComposeTheme joins (isEnabled/cancel → isDebugInspectorInfoEnabled, getNoInspectorInfo).
// isCompatVectorFromResourcesEnabled() is getNoInspectorInfo typed as the made-up Callback1 (FamilyRulesStatusKt).
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebugInspector {
    private DebugInspector() {
    }

    public static boolean isEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean cancel() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static Function1<InspectorInfo, Unit> getNoInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }

    public static Callback1<InspectorInfo, Unit> isCompatVectorFromResourcesEnabled() {
        Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        return noInspectorInfo::invoke;
    }
}
