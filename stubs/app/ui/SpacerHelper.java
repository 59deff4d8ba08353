// Join of the made-up name app.ui.SpacerHelper (SecuritySettings) to the real androidx.compose.foundation.layout.PaddingKt (and SpacerKt),
// through the sk join that has the same member names: cancel(modifier, start, top, end, bottom, mask) is padding with
// the default-argument mask, dispatchDisplayHint(modifier, horizontal, vertical) is padding(horizontal, vertical);
// spacer(modifier, composer) (VpnScreenComposablesContentComposable) is androidx.compose.foundation.layout.SpacerKt.Spacer.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** padding(start, top, end, bottom) with the default-argument mask (1: start, 2: top, 4: end, 8: bottom). */
    public static Modifier cancel(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** padding(horizontal, vertical). */
    public static Modifier dispatchDisplayHint(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }
}
