// Join of the made-up name app.ui.SpacerKt to the real androidx.compose.foundation.layout.SpacerKt (Spacer).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** androidx.compose.foundation.layout.SpacerKt.Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer) {
        // Always passes changed as 0, not the caller's flags.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** androidx.compose.foundation.layout.SpacerKt.Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
