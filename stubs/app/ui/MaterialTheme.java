package app.ui;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * Join of the made-up name app.ui.MaterialTheme (its static forms) to the real
 * androidx.compose.material3.MaterialTheme: INSTANCE, stableFlags ($stable of the real one, 0), and
 * colors(composer) = MaterialTheme.colorScheme read in the composition, whose colors are the longs
 * of Compose's Color value class; shapes(composer) = MaterialTheme.shapes, roundedShape its medium shape
 * (the rounded corners of a card or sheet). Files that import the real MaterialTheme keep the real one.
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

    /** MaterialTheme.shapes, read with the given composer. */
    public static Shapes shapes(Composer composer) {
        return new Shapes(androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, stableFlags));
    }

    /** The shapes of the theme's Shapes: roundedShape is its medium shape. */
    public static final class Shapes {
        public final CornerBasedShape roundedShape;

        Shapes(androidx.compose.material3.Shapes shapes) {
            this.roundedShape = shapes.getMedium();
        }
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
