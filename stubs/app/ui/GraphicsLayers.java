// Join of the made-up name app.ui.GraphicsLayers (static uses) to androidx.compose.ui.graphics.GraphicsLayerModifierKt
// (graphicsLayer with its default mask), through the bfd join: the same six floats, transform origin, shape, clip,
// shadow colours, compositing strategy and mask.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /** Modifier.graphicsLayer(...) with the callers' default mask. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float unused3, float rotationZ, float unused5,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return bfd.isCompatVectorFromResourcesEnabled(modifier, scaleX, scaleY, alpha, unused3, rotationZ, unused5, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, compositingStrategy, mask);
    }

    /** The same graphicsLayer under the name ComposeLayoutKt calls it by. */
    public static Modifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, float unused3, float rotationZ, float unused5,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, unused3, rotationZ, unused5, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, compositingStrategy, mask);
    }
}
