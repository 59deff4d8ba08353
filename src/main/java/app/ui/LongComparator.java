/*
 * Singleton raw Comparator that orders Long values ascending by unboxing each and comparing the
 * primitives.
 */
package app.ui;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        // The casts throw ClassCastException for non-Long arguments, and unboxing throws
        // NullPointerException for null.
        Long first = (Long) o1;
        Long second = (Long) o2;
        long firstValue = first;
        long secondValue = second;
        // Explicit comparisons avoid the overflow a subtraction would cause, for example
        // Long.MIN_VALUE against 1.
        return firstValue < secondValue ? -1 : firstValue == secondValue ? 0 : 1;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LongComparator() {
    }
}
