// Join of the made-up name app.ui.SpacerHelper (SecuritySettings) to the real androidx.compose.foundation.layout.PaddingKt,
// through the sk join that has the same member names: cancel(modifier, start, top, end, bottom, mask) is padding with
// the default-argument mask, dispatchDisplayHint(modifier, horizontal, vertical) is padding(horizontal, vertical).
// (VpnScreenComposablesContentComposable's SpacerHelper.spacer(modifier, composer) is SpacerKt.Spacer: not joined here.)
package app.ui;

import androidx.compose.ui.Modifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** padding(start, top, end, bottom) with the default-argument mask (1: start, 2: top, 4: end, 8: bottom). */
    public static Modifier cancel(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier dispatchDisplayHint(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }
}
