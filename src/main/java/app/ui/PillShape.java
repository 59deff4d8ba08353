/*
 * Compose shape whose outline is the upper half of a circle with diameter radius, anchored at the
 * top-left corner. The size and layout direction it is given do not change the outline.
 */
package app.ui;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class PillShape implements Brush {
    private final float radius;

    public PillShape(float radius) {
        this.radius = radius;
    }

    @Override // app.ui.Brush
    public final Outline createOutline(final long size, LayoutDirection layoutDirection, Density resolver) {
        Preconditions2.checkNotNullParameter(layoutDirection, "");
        Preconditions2.checkNotNullParameter(resolver, "");
        final Path path = AndroidPath_androidKt.Path();
        path.reset();
        // With radius 20 the path starts at (0,10), arcs through the top-left quarter to (10,0),
        // then through the top-right quarter to (20,10), and a straight line back to (0,10) closes
        // a half-disc 20 wide and 10 tall. Passing false to arcTo keeps each arc joined to the
        // current point.
        path.moveTo(0.0f, this.radius / 2.0f);
        path.arcTo(new Rect(0.0f, 0.0f, this.radius, this.radius), 180.0f, 90.0f, false);
        path.lineTo(this.radius / 2.0f, 0.0f);
        path.arcTo(new Rect(0.0f, 0.0f, this.radius, this.radius), 270.0f, 90.0f, false);
        path.lineTo(0.0f, this.radius / 2.0f);
        path.close();
        return new Outline.Generic(path);
    }
}
