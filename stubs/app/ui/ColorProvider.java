// Join of the made-up name app.ui.ColorProvider to androidx.compose.ui.graphics.RectangleShapeKt and
// androidx.compose.ui.platform.InspectableValueKt: what Modifier.background(color) inlines before
// its element (the default shape RectangleShape, then the inspector checks).
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorProvider {
    private ColorProvider() {
    }

    /** RectangleShape: defaultBrush, createBrush, getBrush, brush, defaultShape. */
    public static Shape defaultBrush() {
        return RectangleShapeKt.getRectangleShape();
    }

    public static Shape createBrush() {
        return defaultBrush();
    }

    public static Shape getBrush() {
        return defaultBrush();
    }

    public static Shape brush() {
        return defaultBrush();
    }

    public static Shape defaultShape() {
        return defaultBrush();
    }

    /** InspectableValueKt.isDebugInspectorInfoEnabled(): isDebugInspectorInfoEnabled, isInspectorEnabled. */
    public static boolean isDebugInspectorInfoEnabled() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static boolean isInspectorEnabled() {
        return isDebugInspectorInfoEnabled();
    }

    /** InspectableValueKt.getNoInspectorInfo(): getNoInspectorInfo, inspectorInfo. */
    public static Function1<InspectorInfo, Unit> getNoInspectorInfo() {
        return InspectableValueKt.getNoInspectorInfo();
    }

    public static Function1<InspectorInfo, Unit> inspectorInfo() {
        return getNoInspectorInfo();
    }
}
