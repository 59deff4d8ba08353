// Join of the made-up name app.ui.ColorSpaceCatalog to the real Compose object
// androidx.compose.ui.graphics.colorspace.ColorSpaces (getStandardSpace → Srgb, the space a colour is
// converted to before its ARGB bits are read: BlockPageLauncher.formatColor).
package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceCatalog {
    /** The object reference the decompiled code loads before a call (unused). */
    public static final ColorSpaceCatalog INSTANCE = new ColorSpaceCatalog();

    private ColorSpaceCatalog() {
    }

    /** ColorSpaces.Srgb. */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace getStandardSpace() {
        return ColorSpaces.INSTANCE.getSrgb();
    }
}
