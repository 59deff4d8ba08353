package app.ui;

import android.view.View;

import java.util.List;

/**
 * One item of the RadialMenu: the view drawn over its wedge and the ring (1 to 4) it sits on.
 * layoutItems fills its angles and radii; the menu animates animOffset and marks it selected.
 * An item with subItems swaps its siblings for them when touched; an item with a handle shows it
 * where useHandle is set.
 */
public class MenuItem2 {
    public final View view;
    public final int ring;
    public boolean selected;
    /** Angles in radians: where the wedge starts, how wide it is, and the animation's offset. */
    public float startAngle;
    public float sweepAngle;
    public float animOffset;
    /** The wedge's radial bounds as layoutItems sets them (outerRadius the smaller one). */
    public int innerRadius;
    public int outerRadius;
    public List<MenuItem2> subItems;
    public RadialMenu.Handle handle;
    public boolean useHandle;

    public MenuItem2(View view, int ring) {
        this.view = view;
        this.ring = ring;
    }
}
