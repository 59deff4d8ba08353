/*
 * Sizes a layout to its largest child. setBoundsViewOutlineProvider measures every child under the
 * same constraints. It takes the largest cancel field as width and the largest
 * getAbbrMonthDayFormat field as height, and writes that packed size into the shared SessionHolder
 * state. It then returns a result whose placement step is an ApplyAction over the measured
 * children. The four int methods answer size queries the same way: each returns the largest value
 * its children report, or 0 when there are none.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.bly;
import app.ui.bmd;
import app.ui.bms;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bmv;
import app.ui.bmx;
import app.ui.bnn;
import app.ui.cgm;
import app.ui.nha;
import app.ui.nih;

final class MaxAggregator implements bmt {
    /**
     * Becomes true the first time scope.l_() reports true and is never reset. Before that, every
     * pass writes the session state; after it, passes where l_() is false leave the state
     * untouched.
     */
    private boolean placed;
    /**
     * Holder whose state receives the packed size; it is supplied at construction and never
     * replaced.
     */
    private final SessionHolder sessionHolder;

    public MaxAggregator(SessionHolder sessionManager) {
        this.sessionHolder = sessionManager;
    }

    /**
     * Each measurable is measured exactly once, in list order, with the unchanged constraints. The
     * resulting list feeds both maximum searches and the ApplyAction.
     */
    @Override
    public final bms setBoundsViewOutlineProvider(bmx scope, List<? extends bmv> measurables, long constraints) {
        Iterable items = measurables;
        Collection placeables = new ArrayList(measurables.size());

        for (Object item : items) {
            placeables.add(((bmv) item).getAbbrMonthDayFormat(constraints));
        }

        items = (Iterable) placeables;
        Object noResult = null;
        Object objnext;
        // An empty input leaves objnext null, which later yields a width of 0.
        if (((List) items).isEmpty()) {
            objnext = null;
        } else {
            objnext = ((List<?>) items).get(0);
            bnn firstPlaceable = (bnn) objnext;
            // The scan seeds the maximum with element 0 and compares from index 1 onward. The
            // strict < keeps the earliest child on ties: widths 50, 80, 80 select index 1.
            int maxOne = firstPlaceable.cancel;
            nih.isCompatVectorFromResourcesEnabled((List<?>) items, "");
            int lastIndex = ((List<?>) items).size() - 1;
            // A one-element list must skip the loop: lastIndex is 0, so i would never equal it and
            // get(1) would run past the end.
            if (lastIndex > 0) {
                int i = 1;

                while (true) {
                    Object obj = ((List<?>) items).get(i);
                    bnn candidate = (bnn) obj;
                    int maxTwo = candidate.cancel;
                    if (maxOne < maxTwo) {
                        objnext = obj;
                        maxOne = maxTwo;
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }
        }

        bnn largest = (bnn) objnext;
        // Only the chosen child's value is read; null from the empty case becomes 0.
        int maxWidth = largest != null ? largest.cancel : 0;
        items = (Iterable) placeables;
        // The same scan is repeated over getAbbrMonthDayFormat to pick the tallest child. noResult
        // is null, so an empty list again gives 0.
        if (((List) items).isEmpty()) {
            objnext = noResult;
        } else {
            objnext = ((List<?>) items).get(0);
            bnn first = (bnn) objnext;
            int maxOne = first.getAbbrMonthDayFormat;
            nih.isCompatVectorFromResourcesEnabled((List<?>) items, "");
            int lastIndex = ((List<?>) items).size() - 1;
            if (lastIndex > 0) {
                int i = 1;

                while (true) {
                    Object obj = ((List<?>) items).get(i);
                    bnn candidate = (bnn) obj;
                    int maxTwo = candidate.getAbbrMonthDayFormat;
                    if (maxOne < maxTwo) {
                        objnext = obj;
                        maxOne = maxTwo;
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }
        }

        largest = (bnn) objnext;
        int maxHeight = largest != null ? largest.getAbbrMonthDayFormat : 0;
        // The size is packed as width in the high and height in the low 32 bits.
        if (scope.l_()) {
            this.placed = true;
            // Example: width 100 and height 40 pack to 429496729640 (100 × 2^32 + 40). Masking the
            // height stops a negative value's sign bits from overwriting the width half.
            long packedSize = (long) maxWidth << 32 | (long) maxHeight & (long) 4294967295L;
            this.sessionHolder.state.setValue(cgm.getAbbrMonthDayFormat(cgm.isCompatVectorFromResourcesEnabled(packedSize)));
        } else if (!this.placed) {
            long packedSize = (long) maxWidth << 32 | (long) maxHeight & (long) 4294967295L;
            this.sessionHolder.state.setValue(cgm.getAbbrMonthDayFormat(cgm.isCompatVectorFromResourcesEnabled(packedSize)));
        }

        // The result carries the maximum size and an ApplyAction holding the same measured list,
        // so placement uses exactly the children measured above.
        return bmx.cancel(
                scope,
                maxWidth,
                maxHeight,
                (nha) (new ApplyAction((List) placeables))
        );
    }

    /**
     * Returns the largest isCompatVectorFromResourcesEnabled(height) among the children, boxing
     * each value to Integer for comparison. For example, 3, 9, 5 gives 9, and an empty list gives
     * 0.
     */
    @Override
    public final int isCompatVectorFromResourcesEnabled(bmd scope, List<? extends bly> measurables, int height) {
        Iterable items = (Iterable) measurables;
        Comparable result = null;
        Object next = result;
        if (!((List) items).isEmpty()) {
            result = (Comparable) Integer.valueOf(((bly) ((List) items).get(0)).isCompatVectorFromResourcesEnabled(height));
            nih.isCompatVectorFromResourcesEnabled((List) items, "");
            int lastIndex = ((List) items).size() - 1;
            if (lastIndex > 0) {
                int i = 1;

                while (true) {
                    Object element = ((List) items).get(i);
                    Comparable candidate = (Comparable) Integer.valueOf(((bly) element).isCompatVectorFromResourcesEnabled(height));
                    if (result.compareTo(candidate) < 0) {
                        result = candidate;
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            next = result;
        }

        result = (Comparable) next;
        Number maxValue = (Integer) result;
        return maxValue != null ? maxValue.intValue() : 0;
    }

    /**
     * Same maximum search, over getAbbrMonthDayFormat(height); an empty list gives 0.
     */
    @Override
    public final int setBoundsViewOutlineProvider(bmd scope, List<? extends bly> measurables, int height) {
        Iterable items = (Iterable) measurables;
        Comparable result = null;
        Object next = result;
        if (!((List) items).isEmpty()) {
            result = (Comparable) Integer.valueOf(((bly) ((List) items).get(0)).getAbbrMonthDayFormat(height));
            nih.isCompatVectorFromResourcesEnabled((List) items, "");
            int lastIndex = ((List) items).size() - 1;
            if (lastIndex > 0) {
                int i = 1;

                while (true) {
                    Object element = ((List) items).get(i);
                    Comparable candidate = (Comparable) Integer.valueOf(((bly) element).getAbbrMonthDayFormat(height));
                    if (result.compareTo(candidate) < 0) {
                        result = candidate;
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            next = result;
        }

        result = (Comparable) next;
        Number maxValue = (Integer) result;
        return maxValue != null ? maxValue.intValue() : 0;
    }

    /**
     * Maximum of dispatchDisplayHint(width) across the children, or 0 when there are none.
     */
    @Override
    public final int dispatchDisplayHint(bmd scope, List<? extends bly> measurables, int width) {
        Iterable items = (Iterable) measurables;
        Comparable result = null;
        Object next = result;
        if (!((List) items).isEmpty()) {
            result = (Comparable) Integer.valueOf(((bly) ((List) items).get(0)).dispatchDisplayHint(width));
            nih.isCompatVectorFromResourcesEnabled((List) items, "");
            int lastIndex = ((List) items).size() - 1;
            if (lastIndex > 0) {
                int i = 1;

                while (true) {
                    Object element = ((List) items).get(i);
                    Comparable candidate = (Comparable) Integer.valueOf(((bly) element).dispatchDisplayHint(width));
                    if (result.compareTo(candidate) < 0) {
                        result = candidate;
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            next = result;
        }

        result = (Comparable) next;
        Number maxValue = (Integer) result;
        return maxValue != null ? maxValue.intValue() : 0;
    }

    /**
     * Maximum of cancel(width) across the children, or 0 when there are none.
     */
    @Override
    public final int getAbbrMonthDayFormat(bmd scope, List<? extends bly> measurables, int width) {
        Iterable items = (Iterable) measurables;
        Comparable result = null;
        Object next = result;
        if (!((List) items).isEmpty()) {
            result = (Comparable) Integer.valueOf(((bly) ((List) items).get(0)).cancel(width));
            nih.isCompatVectorFromResourcesEnabled((List) items, "");
            int lastIndex = ((List) items).size() - 1;
            if (lastIndex > 0) {
                int i = 1;

                while (true) {
                    Object element = ((List) items).get(i);
                    Comparable candidate = (Comparable) Integer.valueOf(((bly) element).cancel(width));
                    if (result.compareTo(candidate) < 0) {
                        result = candidate;
                    }

                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }

            next = result;
        }

        result = (Comparable) next;
        Number maxValue = (Integer) result;
        return maxValue != null ? maxValue.intValue() : 0;
    }
}
