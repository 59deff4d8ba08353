// Join of the made-up name app.ui.ColorSpace to the real Compose object
// androidx.compose.ui.graphics.colorspace.ColorSpaces (workingSpace → Oklab, the space Compose's
// colour animation converts to and from: TransitionColorSampler, TransitionColorClamp).
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpace {
    /** The object reference the decompiled code loads before a call (unused). */
    public static final ColorSpace INSTANCE = new ColorSpace();

    private ColorSpace() {
    }

    /** ColorSpaces.Oklab. */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace workingSpace() {
        return ColorSpaces.INSTANCE.getOklab();
    }

    /** ColorSpaces.Srgb (UcfAnimationKt converts to it and keeps the high 32 bits: Color.toArgb). */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace getBrush() {
        return ColorSpaces.INSTANCE.getSrgb();
    }
}
