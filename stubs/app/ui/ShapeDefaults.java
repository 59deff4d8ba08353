// Join: the made-up name app.ui.ShapeDefaults stands for androidx.compose.ui.graphics.RectangleShapeKt (rectangle() and
// rectangleShape() → getRectangleShape()); where VisibilityAnimator reads it, it stands for
// androidx.compose.material3.CheckboxDefaults: Companion is CheckboxDefaults.INSTANCE, index its $stable, and
// getColorSet(scheme) the scheme's default checkbox colours (CheckboxDefaults.colors() without the composition)
// as a ColorSet (the CheckboxColors join).
package app.ui;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    /** CheckboxDefaults.INSTANCE, as VisibilityAnimator names it. */
    public static final ShapeDefaults Companion = new ShapeDefaults();
    /** CheckboxDefaults.$stable. */
    public static final int index = CheckboxDefaults.$stable;

    private ShapeDefaults() {
    }

    public static Shape rectangle() {
        return RectangleShapeKt.getRectangleShape();
    }

    public static Shape rectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }

    /** The scheme's default checkbox colours (what CheckboxDefaults.colors() reads from MaterialTheme.colorScheme). */
    public static ColorSet getColorSet(ColorScheme scheme) {
        return ColorSet.of(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(scheme));
    }
}
