/*
 * Unpacks a boxed color, converts it to Oklab and returns its components as a FloatVector4 with
 * alpha in the first slot. TransitionColorClamp reads the vector back in that same order.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

final class TransitionColorSampler extends LambdaBase implements Function1 {
    public static final TransitionColorSampler INSTANCE = new TransitionColorSampler();

    TransitionColorSampler() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Unboxes the incoming Object into the packed long color.
        long value = AvatarImage.valueOf(input);
        ColorSpaces colorSpace = ColorSpaces.INSTANCE;
        // Convert to the working color space and store the components as (alpha, red, green, blue)
        long converted = AvatarImage.convert(value, ColorSpaces.INSTANCE.getOklab());
        // Slot order is alpha, then the three channels; reordering it breaks TransitionColorClamp.
        return new FloatVector4(AvatarImage.alpha(converted), AvatarImage.red(converted), AvatarImage.green(converted), AvatarImage.blue(converted));
    }
}
