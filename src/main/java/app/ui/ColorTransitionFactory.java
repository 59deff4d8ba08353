/*
 * Maps a colour space to a converter from Animations.converter. The converter pairs the shared
 * TransitionColorSampler, which splits a colour into four floats, with a TransitionColorClamp
 * bound to that space.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ColorTransitionFactory extends LambdaBase implements Function1 {
    public static final ColorTransitionFactory INSTANCE = new ColorTransitionFactory();

    ColorTransitionFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return Animations.converter(TransitionColorSampler.INSTANCE, new TransitionColorClamp((androidx.compose.ui.graphics.colorspace.ColorSpace) input));
    }
}
