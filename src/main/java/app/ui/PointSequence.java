/*
 * Builds one FloatPoint per index of an AnimationState2 and serves them by index as curves. The
 * constructor iterates indices 0 to getCount()-1. Each point takes the fixed x and y and, as its
 * third value, the state's value at that index; a count of 3 yields points for indices 0, 1 and 2.
 * A count of zero gives the empty range 0..-1 and no points.
 */
package app.ui;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PointSequence implements ItemProvider {

    private final List points;

    // one point per index of the given state
    PointSequence(AnimationState2 headersPlacementFn, float x, float y){
        int last = headersPlacementFn.getCount();
        IntRange s;
        if (last <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            s = IntRange.Companion.getEMPTY();
        } else {
            s = new IntRange(0, --last);
        }
        Iterable<Integer> iterable = (Iterable<Integer>)s;
        Preconditions2.checkNotNull(iterable, "");
        // An IntRange is iterated here without a known size, so the list starts with capacity 10
        // and grows as needed.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        ArrayList<FloatPoint> collection = new ArrayList<>(capacity);
        Iterator<Integer> iterator = iterable.iterator();
        while(iterator.hasNext()) {
            float k=headersPlacementFn.getValue(((IntIterator) iterator).nextInt());
            collection.add(new FloatPoint(x,y,k));
        }
        points=collection;
    }

    @Override
    public final FloatCurve getCurve(int index) {
        // Indexes outside 0 to count-1 make the list throw IndexOutOfBoundsException.
        FloatPoint point=(FloatPoint)points.get(index);
        return point;
    }
}
