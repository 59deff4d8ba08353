package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Join of the made-up name app.ui.InspectableValues to the real
 * androidx.compose.ui.platform.InspectableValueKt: isDebugInspectorInfoEnabled; getNoInspectorInfo,
 * noInspectorInfo, provideInspectorInfo → getNoInspectorInfo.
 */
public final class InspectableValues {
    private InspectableValues() {
    }

    public static boolean isDebugInspectorInfoEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static Function1<InspectorInfo, Unit> getNoInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }

    public static Function1<InspectorInfo, Unit> noInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }

    public static Function1<InspectorInfo, Unit> provideInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
