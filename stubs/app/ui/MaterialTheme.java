package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * Join of the made-up name app.ui.MaterialTheme (its static forms) to the real
 * androidx.compose.material3.MaterialTheme: INSTANCE, stableFlags ($stable of the real one, 0), and
 * colors(composer) = MaterialTheme.colorScheme read in the composition, whose colors are the longs
 * of Compose's Color value class. Files that import the real MaterialTheme keep the real one.
 */
public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    /** androidx.compose.material3.MaterialTheme.$stable. */
    public static final int stableFlags = androidx.compose.material3.MaterialTheme.$stable;

    private MaterialTheme() {
    }

    /** MaterialTheme.colorScheme, read with the given composer. */
    public static Colors colors(Composer composer) {
        return new Colors(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, stableFlags));
    }

    /** The colors of a ColorScheme, each the long of a Color. */
    public static final class Colors {
        public final ColorScheme scheme;
        public final long primary;

        Colors(ColorScheme scheme) {
            this.scheme = scheme;
            this.primary = ColorSchemeValues.primary(scheme);
        }
    }
}
