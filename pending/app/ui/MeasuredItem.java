package app.ui;
import androidx.compose.ui.unit.Density;

public final class MeasuredItem extends ItemResolver {
    public LayoutDirectionValue layoutDirection;
    private Density resolver;

    @Override
    public final int toPixels(Object value) {
        // DpLength values are rounded through resolver, and every other value goes to the
        // superclass.
        return value instanceof DpLength ? this.resolver.roundToPx(((DpLength) value).value) : super.toPixels(value);
    }
}
