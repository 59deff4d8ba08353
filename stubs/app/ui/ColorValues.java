// Join: the made-up name app.ui.ColorValues stands for androidx.compose.ui.graphics.Color's companion values.
// transparent()/colorOf() are Color.Transparent, defined in the library as Color(0x00000000) (ColorKt.Color(int);
// Java cannot call the mangled getTransparent). Callers pass colorOf() as the container and indicator colors of
// TextFieldDefaults.colors (the borderless field) and transparent() as a fallback color. The nested holders
// stand for Color.Companion where the decompiled code keeps an unused local of it.
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {
    }

    public static final class ColorSpec {
        private ColorSpec() {
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Color.Companion's holder under the name VaultListScreenKt keeps its unused locals in. */
    public static final class Defaults {
        private Defaults() {
        }
    }

    public static final ColorSpec Colors = new ColorSpec();
    public static final Defaults DEFAULTS = new Defaults();
    public static final Companion Companion = new Companion();

    /** Color.Transparent. */
    public static long transparent() {
        return ColorKt.Color(0x00000000);
    }

    /** Color.Transparent (the only zero-argument color the callers take from this holder). */
    public static long colorOf() {
        return ColorKt.Color(0x00000000);
    }
}
