// Join of the made-up name app.ui.ComposeTheme to androidx.compose.ui.platform.InspectableValueKt,
// in the pair the screens call before BackgroundKt.background (a check whose result is dropped,
// then the inspector-info function). Its other use, as the app theme in AntivirusSettings
// (INSTANCE, STABLE, getColors, getDimensions), is not joined here.
package app.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;

/**
 * InspectableValueKt: cancel, initialize, init, prepareInspector, ensureInspector,
 * checkInspectorEnabled, checkClickHandler = isDebugInspectorInfoEnabled;
 * isCompatVectorFromResourcesEnabled, getColorProvider, getColorsProvider, getContentColor,
 * shapeProvider, inspectorInfo, getClickHandler = getNoInspectorInfo.
 */
public final class ComposeTheme {
    private ComposeTheme() {
    }

    public static boolean cancel() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean initialize() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean init() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean prepareInspector() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean ensureInspector() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean checkInspectorEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean checkClickHandler() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    private static nha<InspectorInfo, Unit> noInspector() {
        kotlin.jvm.functions.Function1<InspectorInfo, Unit> none = InspectableValueKt.getNoInspectorInfo();
        return none::invoke;
    }

    public static nha<InspectorInfo, Unit> isCompatVectorFromResourcesEnabled() {
        return noInspector();
    }

    public static nha<InspectorInfo, Unit> getColorProvider() {
        return noInspector();
    }

    public static nha<InspectorInfo, Unit> getColorsProvider() {
        return noInspector();
    }

    public static nha<InspectorInfo, Unit> getContentColor() {
        return noInspector();
    }

    public static nha<InspectorInfo, Unit> shapeProvider() {
        return noInspector();
    }

    public static nha<InspectorInfo, Unit> inspectorInfo() {
        return noInspector();
    }

    public static nha<InspectorInfo, Unit> getClickHandler() {
        return noInspector();
    }
}
