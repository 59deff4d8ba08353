// Join of the made-up name app.ui.FontCache to the real androidx.compose.foundation.layout.SpacerKt (Spacer).
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FontCache {
    private FontCache() {
    }

    /** SpacerKt.Spacer(modifier). */
    public static void VerticalSpacer(Modifier modifier, Composer composer) {
        // The 0 passed as Compose's changed bitmask gives Spacer no stability information about
        // the modifier, whatever its caller knew.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void apply(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void applyModifier(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void bind(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void cancel(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void prefetch(Modifier modifier, Composer composer) {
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
