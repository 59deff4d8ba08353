// Join of the made-up name app.ui.UiAlignment (static uses) to androidx.compose.ui.Alignment.Companion, with the
// obfuscator's Alignment member names (README's Alignment row): getDrawableState → CenterHorizontally,
// setBoundsViewOutlineProvider → Center. Where an Alignment is typed UiAlignment, callers are mended in place.
package app.ui;

import androidx.compose.ui.Alignment;

public final class UiAlignment {
    /** Stands where the code reads Alignment.Companion itself. */
    public static final Defaults INSTANCE = new Defaults();

    private UiAlignment() {
    }

    /** Alignment.Companion. */
    public static final class Defaults {
        private Defaults() {
        }

        /** Alignment.CenterHorizontally. */
        public static Alignment.Horizontal getDrawableState() {
            return Alignment.Companion.getCenterHorizontally();
        }

        /** Alignment.Center. */
        public static Alignment setBoundsViewOutlineProvider() {
            return Alignment.Companion.getCenter();
        }
    }
}
