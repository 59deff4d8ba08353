// Join of the made-up name app.ui.InspectorDefaults to androidx.compose.ui.platform.InspectableValueKt
// (isDebugInspectorInfoEnabled, NoInspectorInfo, through btj).
package app.ui;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;

public final class InspectorDefaults {
    private InspectorDefaults() {
    }

    public static boolean isDebugEnabled() {
        return btj.cancel();
    }

    public static nha<InspectorInfo, Unit> noInspectorInfo() {
        return btj.isCompatVectorFromResourcesEnabled();
    }
}
