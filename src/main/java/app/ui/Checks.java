/*
 * Precondition helpers that throw IndexOutOfBoundsException, IllegalArgumentException or
 * NullPointerException with formatted messages, plus one-line forwarders for null and equality
 * checks. The index checks share badIndex, which picks its message from whichever value failed.
 */
package app.ui;

import com.google.common.base.Strings;

public final class Checks {
    /**
     * Accepts a position from 0 to i2 inclusive; with i2 = 3, index 3 passes and index 4 fails
     * with "index (4) must not be greater than size (3)".
     */
    public static int checkIndex(int i, int i2, String str) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badIndex(i, i2, "index"));
        }
        return i;
    }

    /**
     * Accepts an element index from 0 to i2 - 1. A negative index is reported first, then a
     * negative size, then an index at or past the end; with size 3, index 3 fails as "index (3)
     * must be less than size (3)".
     */
    public static int checkElementIndex(int i, int i2, String str) {
        if (i >= 0 && i < i2) {
            return i;
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException(Strings.lenientFormat("%s (%s) must not be negative", "index", i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException("negative size: " + i2);
        }
        throw new IndexOutOfBoundsException(Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2));
    }

    public static Object checkNotNull(Object t, Object obj) {
        if (t != null) {
            return t;
        }
        // obj is cast to String for the message, so it must be a String or null.
        throw new NullPointerException((String) obj);
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        String badIndex;

        // Passes when 0 <= i <= i2 <= i3, with i as start, i2 as end and i3 as size. A start
        // outside 0..size is reported first, then an end outside that range, then an end before
        // the start; (2, 1, 5) gives "end index (1) must not be less than start index (2)".
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 < 0 || i2 > i3) {
                    badIndex = badIndex(i2, i3, "end index");
                } else {
                    badIndex = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(i2), Integer.valueOf(i)});
                }
            } else {
                badIndex = badIndex(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(badIndex);
        }
    }

    /**
     * Called only for an index already out of range, so a non-negative index here lies past the
     * size; a negative size throws IllegalArgumentException instead of producing a message.
     */
    private static String badIndex(int i, int i2, String str) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        throw new IllegalArgumentException("negative size: " + i2);
    }

    // Kotlin's Intrinsics checks, under the names the callers use (the nih join hands the same ones on).
    public static void checkNotNullParameter(Object value, String name) { nih.isCompatVectorFromResourcesEnabled(value, name); }

    public static void checkParameter(Object value, String name) { nih.isCompatVectorFromResourcesEnabled(value, name); }

    public static void checkParameterNotNull(Object value, String name) { nih.isCompatVectorFromResourcesEnabled(value, name); }

    public static void isCompatVectorFromResourcesEnabled(Object value, String name) { nih.isCompatVectorFromResourcesEnabled(value, name); }

    /**
     * areEqual, valuesEqual and equal all end in this same forwarded call.
     */
    public static boolean isCompatVectorFromResourcesEnabled(Object a, Object b) { return nih.isCompatVectorFromResourcesEnabled(a, b); }

    public static boolean areEqual(Object a, Object b) { return nih.isCompatVectorFromResourcesEnabled(a, b); }

    public static boolean valuesEqual(Object a, Object b) { return nih.isCompatVectorFromResourcesEnabled(a, b); }

    /** areEqual under the name VaultItem's equals methods call it by (statically imported): null-safe equality. */
    public static boolean equal(Object a, Object b) { return areEqual(a, b); }

    /**
     * checkExpression and checkValue forward to the same call as this method.
     */
    public static void dispatchDisplayHint(Object value, String expression) { nih.dispatchDisplayHint(value, expression); }

    public static void checkExpression(Object value, String expression) { nih.dispatchDisplayHint(value, expression); }

    public static void checkValue(Object value, String expression) { nih.dispatchDisplayHint(value, expression); }

    public static <T> T checkNotNull(T value) { return nih.dispatchDisplayHint(value); }
}
