// Join of the made-up name app.ui.Placement to androidx.compose.ui.Alignment.Companion: PRESETS is the
// companion, Presets.verticalCenter() is Alignment.CenterVertically (as a VerticalPlacement, an
// Alignment.Vertical that hands align on to it).
package app.ui;

import androidx.compose.ui.Alignment;

public final class Placement {
    public static final Presets PRESETS = new Presets();

    private Placement() {
    }

    /** Alignment.Vertical under the made-up name. */
    public interface VerticalPlacement extends Alignment.Vertical {
    }

    public static final class Presets {
        private Presets() {
        }

        /** Alignment.Companion.getCenterVertically(). */
        public static VerticalPlacement verticalCenter() {
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            return (size, space) -> center.align(size, space);
        }
    }
}
