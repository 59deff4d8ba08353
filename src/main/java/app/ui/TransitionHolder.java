/*
 * Exposes one shared function that builds a colour converter for a given colour space, reachable
 * under two getter names.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class TransitionHolder {
    /**
     * Holds ColorTransitionFactory's singleton, so both getters return the same instance on every
     * call.
     */
    private static final Function1<androidx.compose.ui.graphics.colorspace.ColorSpace, Clock2<Color, FloatVector4>> colorTransition = ColorTransitionFactory.INSTANCE;

    public static final Function1<androidx.compose.ui.graphics.colorspace.ColorSpace, Clock2<Color, FloatVector4>> getColorTransition() {
        return colorTransition;
    }

    /** getColorTransition under the name ColorAnimations calls. */
    public static final Function1<androidx.compose.ui.graphics.colorspace.ColorSpace, Clock2<Color, FloatVector4>> colorTransition() {
        return getColorTransition();
    }
}
