/*
 * Static helpers for primitive-keyed collections: shared empty arrays, null-safe equality,
 * capacity rounding, and binary search over the sorted prefix of an int or long array. Two oddly
 * named wrappers delegate to the long versions.
 */
package app.ui;

public final class ArrayUtils {
	public static final int[] emptyIntArray = new int[0];
	public static final long[] emptyLongArray = new long[0];
	public static final Object[] emptyObjectArray = new Object[0];
	/** The same empty arrays under the names LongKeyedMap and LongValueMap read. */
	public static final long[] dispatchDisplayHint = emptyLongArray;
	public static final Object[] setBoundsViewOutlineProvider = emptyObjectArray;
	public static final Object[] EMPTY_OBJECTS = emptyObjectArray;
	/** The same empty object array under the name HashTableMap reads. */
	public static final Object[] mask = emptyObjectArray;

	/**
	 * Two nulls are equal and a null against a non-null is not. Otherwise oA.equals(oB) decides.
	 */
	public static final boolean equal(Object oA,Object oB) {
		if (oA == null ? oB == null : oA.equals(oB)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Rounds i up so that i*4 bytes reaches the smallest 2^k - 12, for k from 4 to 31. For
	 * example, i = 10 gives 40 bytes, the first fit is 52, and the result is 13. If i*4 overflows
	 * to a negative value, it fits the first bucket and the result is 1.
	 */
	public static final int idealIntArraySize(int i) {
        int idealByteArraySize = i * 4;
        for (int i2 = 4; i2 < 32; i2++) {
            if (idealByteArraySize <= (1 << i2) - 12) {
                idealByteArraySize =  (1 << i2) - 12;
                break;
            }
        }
		return idealByteArraySize / 4;
	}

	/**
	 * Same rounding with 8-byte elements. For example, i = 10 gives 80 bytes, the first fit is
	 * 116, and integer division gives 14.
	 */
	public static final int idealLongArraySize(int i) {
        int idealByteArraySize = i * 8;
        for (int i2 = 4; i2 < 32; i2++) {
            if (idealByteArraySize <= (1 << i2) - 12) {
                idealByteArraySize =  (1 << i2) - 12;
                break;
            }
        }
		return idealByteArraySize / 8;
	}

	/**
	 * Searches the first i entries, which must be sorted ascending, and returns a matching index
	 * or ~insertion point. For {1,3,5}, i = 3, value 4, the result is ~2 = -3. i = 0 gives -1.
	 */
	public static final int binarySearch(int[] array, int i, int value) {
		int i2 = 0;
        int i3 = i - 1;
        while (i3 >= i2) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int i4 = (i2 + i3) >>> 1;
            int i5 = array[i4];
            if (i5 < value) {
                i2 = i4 + 1;
            } else {
                if (i5 > value) {
                    i3 = i4 - 1;
                } else {
                    return i4;
                }
            }
        }
		return ~i2;
	}

	public static final int binarySearch(long[] array, int i, long j) {
		int i2 = 0;
        int i3 = i - 1;
        while (i3 >= i2) {
            int i4 = (i2 + i3) >>> 1;
            long j2 = array[i4];
			if (j2 < j) {
                i2 = i4 + 1;
			} else {
                if (j2 > j) {
                    i3 = i4 - 1;
                } else {
                    return i4;
                }
			}
		}
		return ~i2;
	}

    public static final int isCompatVectorFromResourcesEnabled(long[] array, int i, long j) { return binarySearch(array, i, j); }

    public static final int dispatchDisplayHint(int i) { return idealLongArraySize(i); }
}
