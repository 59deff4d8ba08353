package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class PillShape implements Brush {
    private final float radius;

    public PillShape(float radius) {
        this.radius = radius;
    }

    @Override // app.ui.Brush
    public final ShapeOutline createOutline(final long size, LayoutDirection layoutDirection, Density resolver) {
        Preconditions2.checkNotNullParameter(layoutDirection, "");
        Preconditions2.checkNotNullParameter(resolver, "");
        final ShapePath path = new PlatformPath((byte) 0);
        path.reset();
        path.moveTo(0.0f, this.radius / 2.0f);
        path.arcTo(new RectBounds(0.0f, 0.0f, this.radius, this.radius), 180.0f);
        path.lineTo(this.radius / 2.0f, 0.0f);
        path.arcTo(new RectBounds(0.0f, 0.0f, this.radius, this.radius), 270.0f);
        path.lineTo(0.0f, this.radius / 2.0f);
        path.close();
        return new ShapeOutline.PathOutline(path);
    }
}
