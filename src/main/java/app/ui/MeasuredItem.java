/*
 * Converts Dp values to whole pixels using the Density given at construction, and hands every
 * other value to the inherited conversion.
 */
package app.ui;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasuredItem extends ItemResolver {
    public LayoutDirection layoutDirection;
    private Density resolver;

    public MeasuredItem(Density resolver) {
        this.resolver = resolver;
    }

    @Override
    public final int toPixels(Object value) {
        // A null value fails instanceof, so it goes to super along with every other non-Dp value.
        return value instanceof Dp ? roundToPx(this.resolver, ((Dp) value).getValue()) : super.toPixels(value);
    }
}
