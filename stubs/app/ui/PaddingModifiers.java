// Join: the made-up name app.ui.PaddingModifiers stands for androidx.compose.foundation.layout.PaddingKt as the PaddingKt
// join gives it (a Dp is its float in Java): padding(m, start, top, end, bottom); dispatchDisplayHint(m, a, b) is the only
// two-value padding form, padding(horizontal, vertical).
package app.ui;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier dispatchDisplayHint(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }
}
