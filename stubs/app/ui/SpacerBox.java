// Join of the made-up name app.ui.SpacerBox to the real androidx.compose.foundation.layout.SpacerKt (Spacer).
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerBox {
    private SpacerBox() {
    }

    /** SpacerKt.Spacer(modifier). */
    public static void compose(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
