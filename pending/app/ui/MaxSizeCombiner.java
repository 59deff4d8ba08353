/*
 * Measures a group of children as a stack sized to its largest members and aligns each child
 * inside that size. Children whose parent data is an active StateHolderImpl.BooleanState are
 * measured first. In a lookahead pass the last such child's size alone sets the result. In a
 * normal pass the width and height are separate maxima over all children, and that size is written
 * to the state holder's targetSize. Placement aligns every child with the state holder's
 * resources, and the four intrinsic queries each return the largest child value, or 0 for no
 * children.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Implements bmt; measurement and placement both read from the one shared stateHolder.
 */
final class MaxSizeCombiner implements bmt {
    /**
     * Shared with the children's parent data: its targetSize receives the measured size in
     * non-lookahead passes, and its resources value is the alignment used when placing.
     */
    final StateHolderImpl<?> stateHolder;

    public MaxSizeCombiner(final StateHolderImpl<?> stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final LayoutResult setBoundsViewOutlineProvider(final MeasureScope Sizer, final List<? extends ChildMeasurable> list, long maxSize) {
        MeasuredChild placeable;
        LayoutResult layout;
        final int size = list.size();
        final MeasuredChild[] array = new MeasuredChild[size];
        // Holds the packed size of the flagged child; if several children are flagged, each
        // overwrites it and the last one wins, and if none is flagged the initial Flags.zero()
        // value is what a lookahead pass reports.
        long packInt = Flags.zero();
        // children flagged by their parent data are measured first and decide the size
        for (int index = 0, count = list.size(); index < count; index++) {
            final ChildMeasurable EscherTextboxRecord = list.get(index);
            Object parentData = EscherTextboxRecord.getParentData();
            StateHolderImpl.BooleanState booleanState;
            if ((parentData instanceof StateHolderImpl.BooleanState)) {
                booleanState = (StateHolderImpl.BooleanState) parentData;
            } else {
                booleanState = null;
            }
            if (booleanState != null && (Boolean) ((MutableState) booleanState.active).getValue()) {
                placeable = EscherTextboxRecord.measure(maxSize);
                // Packs width into the high 32 bits and height into the low 32; masking the height
                // keeps a sign bit from spilling into the width half.
                packInt = Flags.fromPacked((long) placeable.width << 32 | (long) placeable.height & 0x00000000ffffffffL);
                Unit unit2 = Unit2.INSTANCE;
                array[index] = placeable;
            }
        }
        // Second pass measures only the slots the first pass left null, so no child is measured
        // twice in one call.
        for (int index = 0, count = list.size(); index < count; index++) {
            final ChildMeasurable EscherTextboxRecord2 = list.get(index);
            if (array[index] == null) {
                array[index] = EscherTextboxRecord2.measure(maxSize);
            }
        }
        final int max;
        // A lookahead pass takes its width from the flagged child only, ignoring the other
        // children.
        if (Sizer.isLookingAhead()) {
            max = Flags.width(packInt);
        } else {
            MeasuredChild widest;
            if (size == 0) {
                widest = null;
            } else {
                widest = array[0];
                Preconditions2.checkNotNull(array, "");
                int last = size - 1;
                if (last != 0) {
                    // Linear scan from index 1; a null slot counts as width 0, and the strict
                    // less-than keeps the earlier child on ties. Example: widths 40, 90, 60 give
                    // 90.
                    int widestWidth = widest != null ? widest.width : 0;
                    IntProgression range = new IntRange(1, last);
                    IntIterator iterator = new IntProgressionIterator(range.getFirst(), range.getLast(), range.getStep());
                    while (iterator.hasNext()) {
                        MeasuredChild candidate = array[iterator.nextInt()];
                        int width;
                        if (candidate != null) {
                            width = candidate.width;
                        } else {
                            width = 0;
                        }
                        if (widestWidth < width) {
                            widest = candidate;
                            widestWidth = width;
                        }
                    }
                }
            }
            if (widest != null) {
                max = widest.width;
            } else {
                max = 0;
            }
        }
        // Height is chosen independently of width, so the two can come from different children:
        // heights 30, 20, 50 with the widths above give a 90 by 50 result.
        final int max2;
        if (Sizer.isLookingAhead()) {
            max2 = Flags.height(packInt);
        } else {
            MeasuredChild tallest;
            if (size == 0) {
                tallest = null;
            } else {
                tallest = array[0];
                Preconditions2.checkNotNull(array, "");
                int last = size - 1;
                if (last != 0) {
                    int tallestHeight = tallest != null ? tallest.height : 0;
                    IntProgression range = new IntRange(1, last);
                    IntIterator iterator = new IntProgressionIterator(range.getFirst(), range.getLast(), range.getStep());
                    while (iterator.hasNext()) {
                        MeasuredChild candidate = array[iterator.nextInt()];
                        int height;
                        if (candidate != null) {
                            height = candidate.height;
                        } else {
                            height = 0;
                        }
                        if (tallestHeight < height) {
                            tallest = candidate;
                            tallestHeight = height;
                        }
                    }
                }
            }
            if (tallest != null) {
                max2 = tallest.height;
            } else {
                max2 = 0;
            }
        }
        // Only a normal pass updates targetSize, so a lookahead pass never overwrites the size
        // recorded by the last real measurement.
        if (!Sizer.isLookingAhead()) {
            final StateHolderImpl stateHolder = this.stateHolder;
            final long packInt4 = Flags.fromPacked((long) max << 32 | (long) max2 & 0x00000000ffffffffL);
            stateHolder.targetSize.setValue(Flags.box(packInt4));
        }
        // Passes no alignment lines; the placement block captures the measured array and the final
        // max and max2.
        layout = Sizer.layout(max, max2, kotlin.collections.MapsKt.emptyMap(), new Function1() {
            @Override
            public final Object invoke(final Object scope) {
                final MeasuredChild.PlacementScope r = (MeasuredChild.PlacementScope) scope;
                // place each child aligned within the combined size
                for (final MeasuredChild Placeable : array) {
                    if (Placeable != null) {
                        // Packs this child's own size in the same high-width, low-height form used
                        // for the container size.
                        final long packInt3 = Flags.fromPacked((long) Placeable.width << 32 | (long) Placeable.height & 0x00000000ffffffffL);
                        // Rebuilds the container size from max and max2, the same value stored in
                        // targetSize.
                        final long packInt4 = Flags.fromPacked((long) max2 & 0x00000000ffffffffL | (long) max << 32);
                        // Alignment is always computed left to right, whatever direction the
                        // measure scope has.
                        final LayoutDirection length = LayoutDirection.Ltr;
                        final long aligned = LayoutJoins.align(MaxSizeCombiner.this.stateHolder.resources, packInt3, packInt4, length);
                        final int alignedX = Offset.x(aligned);
                        // Repacks the aligned x into the high half and y into the low half to form
                        // a placement offset.
                        final long offset = Offset.fromPacked(Offset.y(aligned) & 0x00000000ffffffffL | (long) alignedX << 32);
                        // A StatefulPlaceable is given the scope's placement state before it is
                        // placed.
                        if (Placeable instanceof StatefulPlaceable) {
                            ((StatefulPlaceable) Placeable).setPlacementState(r.placementState);
                        }
                        // The child's own placementOffset is added on top of the aligned position.
                        final long position = Offset.plus(offset, Placeable.placementOffset);
                        MeasuredChild.place(Placeable, position, 0.0F, null);
                    }
                }
                return Unit2.INSTANCE;
            }
        });
        return layout;
    }

    /**
     * Asks every child for its minimum intrinsic width at the same n and keeps the largest by
     * compareTo; an empty list returns 0, and a single child returns its own value since the loop
     * is skipped when last is 0.
     */
    @Override
    public final int minIntrinsicWidth(final IntrinsicSizeScope Measurable, final List<? extends IntrinsicSizeSource> list, final int n) {
        boolean empty = list.isEmpty();
        Comparable largest;
        if (empty) {
            largest = null;
        } else {
            largest = (Comparable) Integer.valueOf(list.get(0).minIntrinsicWidth(n));
            Preconditions2.checkNotNull(list, "");
            int last = list.size() - 1;
            // The loop runs indexes 1 through last inclusive and breaks after the last index is
            // checked.
            if (last > 0) {
                int index = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(list.get(index).minIntrinsicWidth(n));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number value = (Integer) largest;
        return value != null ? value.intValue() : 0;
    }

    /**
     * Same largest-child scan as the width variant, applied to minimum intrinsic heights; the
     * result is 0 for an empty list.
     */
    @Override
    public final int minIntrinsicHeight(final IntrinsicSizeScope Measurable, final List<? extends IntrinsicSizeSource> list, final int n) {
        boolean empty = list.isEmpty();
        Comparable largest;
        if (empty) {
            largest = null;
        } else {
            largest = (Comparable) Integer.valueOf(list.get(0).minIntrinsicHeight(n));
            Preconditions2.checkNotNull(list, "");
            int last = list.size() - 1;
            if (last > 0) {
                int index = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(list.get(index).minIntrinsicHeight(n));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number value = (Integer) largest;
        return value != null ? value.intValue() : 0;
    }

    /**
     * Reports the widest maximum intrinsic width of any child, matching the way measurement takes
     * the maximum child width.
     */
    @Override
    public final int maxIntrinsicWidth(final IntrinsicSizeScope Measurable, final List<? extends IntrinsicSizeSource> list, final int n) {
        boolean empty = list.isEmpty();
        Comparable largest;
        if (empty) {
            largest = null;
        } else {
            largest = (Comparable) Integer.valueOf(list.get(0).maxIntrinsicWidth(n));
            Preconditions2.checkNotNull(list, "");
            int last = list.size() - 1;
            if (last > 0) {
                int index = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(list.get(index).maxIntrinsicWidth(n));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number value = (Integer) largest;
        return value != null ? value.intValue() : 0;
    }

    /**
     * Reports the tallest maximum intrinsic height of any child, or 0 when the list is empty.
     */
    @Override
    public final int maxIntrinsicHeight(final IntrinsicSizeScope Measurable, final List<? extends IntrinsicSizeSource> list, final int n) {
        boolean empty = list.isEmpty();
        Comparable largest;
        if (empty) {
            largest = null;
        } else {
            largest = (Comparable) Integer.valueOf(list.get(0).maxIntrinsicHeight(n));
            Preconditions2.checkNotNull(list, "");
            int last = list.size() - 1;
            if (last > 0) {
                int index = 1;
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(list.get(index).maxIntrinsicHeight(n));
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number value = (Integer) largest;
        return value != null ? value.intValue() : 0;
    }
}
