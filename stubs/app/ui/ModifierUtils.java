// Join: the made-up name app.ui.ModifierUtils stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer
// in the app's fourteen-argument form, as the bfd join gives it (graphicsLayer, withDefaults and
// isCompatVectorFromResourcesEnabled all take (modifier, 6 floats, transformOrigin, shape, clip, ambient, spot, strategy,
// mask)). navigationBar(...) is left: not shown.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float f0, float f1, float f2, float f3, float f4, float f5,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return bfd.isCompatVectorFromResourcesEnabled(modifier, f0, f1, f2, f3, f4, f5, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, compositingStrategy, mask);
    }

    public static Modifier withDefaults(Modifier modifier, float f0, float f1, float f2, float f3, float f4, float f5,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return graphicsLayer(modifier, f0, f1, f2, f3, f4, f5, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy, mask);
    }

    public static Modifier isCompatVectorFromResourcesEnabled(Modifier modifier, float f0, float f1, float f2, float f3, float f4, float f5,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return graphicsLayer(modifier, f0, f1, f2, f3, f4, f5, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy, mask);
    }
}
