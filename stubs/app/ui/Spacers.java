// Join of the made-up name app.ui.Spacers to the real androidx.compose.foundation.layout.SpacerKt (Spacer).
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Every method here passes changed as 0 rather than any flags from the caller.
 */
public final class Spacers {
    private Spacers() {
    }

    /** SpacerKt.Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void cancel(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void getHeightSpacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void space(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
