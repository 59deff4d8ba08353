// Join of the made-up name app.ui.ColorLerp to androidx.compose.ui.graphics.ColorKt:
// color(red, green, blue, alpha, colorSpace) is Color(red, green, blue, alpha, colorSpace), a
// Color's long (TransitionColorClamp rebuilds an animated colour in the working space).
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorLerp {
    private ColorLerp() {
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long color(float red, float green, float blue, float alpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
