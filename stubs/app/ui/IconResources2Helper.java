// Join: the made-up name app.ui.IconResources2Helper stands for androidx.compose.foundation.layout.PaddingKt's
// padding(start, top, end, bottom) with its default mask, as the sk join gives it: cancel(modifier, start, top, end,
// bottom, mask) (LoginFieldsKt, PasswordFieldsKt).
package app.ui;

import androidx.compose.ui.Modifier;

public final class IconResources2Helper {
    private IconResources2Helper() {
    }

    public static Modifier cancel(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }
}
