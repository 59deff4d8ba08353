/*
 * Base layout modifier node whose four intrinsic size queries hand the same limit straight to the
 * wrapped measurable and return its answer unchanged, so the node adds nothing to intrinsic sizes.
 * Subclasses still have to supply measure, because this class does not implement it.
 */
package app.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

public abstract class AbstractSlotHandler extends Modifier.Node implements LayoutModifierNode {

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope context, IntrinsicMeasurable source, int limit) {
        return source.maxIntrinsicHeight(limit);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope context, IntrinsicMeasurable source, int limit) {
        return source.minIntrinsicWidth(limit);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope context, IntrinsicMeasurable source, int limit) {
        return source.minIntrinsicHeight(limit);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope context, IntrinsicMeasurable source, int limit) {
        return source.maxIntrinsicWidth(limit);
    }
}
