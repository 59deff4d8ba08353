// Join: the made-up name app.ui.Inspection stands for androidx.compose.ui.platform.InspectableValueKt
// (isDebugInspectorInfoEnabled and getNoInspectorInfo, as in the ComposeTheme join), the pair the decompiled
// modifier factories call before building a modifier.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Inspection {
    private Inspection() {
    }

    public static boolean isDebugInspectorInfoEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean isDebugInfoEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean isDebugEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static Function1<InspectorInfo, Unit> noInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }
}
