package app.ui;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class TransitionHolder {
    private static final Function1<Brush2, Clock2<Color, FloatVector4>> colorTransition = ColorTransitionFactory.INSTANCE;

    /**
     * Every call returns the same shared ColorTransitionFactory instance.
     */
    public static final Function1<Brush2, Clock2<Color, FloatVector4>> getColorTransition() {
        return colorTransition;
    }
}
