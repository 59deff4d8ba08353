/*
 * Turns a FloatVector4 back into a boxed packed color, which makes it the inverse of
 * TransitionColorSampler. The four slots are clamped, an Oklab color is built from them and the
 * result is converted into the color space captured at construction.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

final class TransitionColorClamp extends LambdaBase implements Function1 {
    /**
     * Target color space for every color this function returns.
     */
    final androidx.compose.ui.graphics.colorspace.ColorSpace brush;

    TransitionColorClamp(androidx.compose.ui.graphics.colorspace.ColorSpace brush2) {
        super(1);
        this.brush = brush2;
    }

    @Override
    public final Object invoke(Object input) {
        float red;
        float green;
        float blue;
        float alpha;
        // Input that is not a FloatVector4 fails here with a ClassCastException.
        FloatVector4 floatVector4 = (FloatVector4) input;
        // Clamp each component to its valid range before rebuilding the color
        if (floatVector4.v2 < 0.0f) {
            red = 0.0f;
        } else {
            red = floatVector4.v2;
        }
        if (red > 1.0f) {
            red = 1.0f;
        }
        // These two slots are clamped to [-0.5, 0.5] instead of [0, 1] because they hold signed
        // Oklab axes: 0.7 becomes 0.5 and -0.9 becomes -0.5.
        if (floatVector4.v3 < -0.5f) {
            green = -0.5f;
        } else {
            green = floatVector4.v3;
        }
        if (green > 0.5f) {
            green = 0.5f;
        }
        if (floatVector4.v4 < -0.5f) {
            blue = -0.5f;
        } else {
            blue = floatVector4.v4;
        }
        if (blue > 0.5f) {
            blue = 0.5f;
        }
        // Alpha is read from v1, the first slot, matching the order TransitionColorSampler writes.
        if (floatVector4.v1 < 0.0f) {
            alpha = 0.0f;
        } else {
            alpha = floatVector4.v1;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        ColorSpaces colorSpace = ColorSpaces.INSTANCE;
        // The color is built in Oklab first and only then converted, so the clamping applies to
        // Oklab values.
        long converted = AvatarImage.convert(ColorKt.Color(red, green, blue, alpha, ColorSpaces.INSTANCE.getOklab()), this.brush);
        return AvatarImage.box(converted);
    }
}
