/*
 * Places the measured child inside the size chosen by the measuring step, offset by the holder's
 * alignment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

final class TransitionUpdater extends LambdaBase implements Function1 {
    final StateHolderImpl stateHolder;
    final Placeable placeable;
    final long size;

    TransitionUpdater(StateHolderImpl stateHolderImpl, Placeable placeable, long l) {
        super(1);
        this.stateHolder = stateHolderImpl;
        this.placeable = placeable;
        this.size = l;
    }

    @Override
    public final Object invoke(Object o1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o1;
        // The child's size is packed width-high and height-low, like the layout size, and the
        // offset is always computed left to right, whatever direction the holder stores.
        long align = LayoutJoins.align(stateHolder.resources, Flags.packIntSize((long) this.placeable.getWidth() << 32 | ((long) this.placeable.getHeight() & 0xFFFFFFFFL)), this.size, LayoutDirection.Ltr);
        Placeable target = this.placeable;
        // The child is placed at the aligned offset with a z-index of zero.
        scope.place(target, Offset.getX(align), Offset.getY(align), 0.0f);
        return Unit.INSTANCE;
    }

}
