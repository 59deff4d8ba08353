// Join of the made-up name app.ui.sx to the real androidx.compose.foundation.layout.SpacerKt (Spacer).
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class sx {
    private sx() {
    }

    /** Spacer(modifier). */
    public static void cancel(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
