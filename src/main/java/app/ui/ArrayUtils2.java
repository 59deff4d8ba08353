/*
 * Null-tolerant linear membership tests over arrays. One scans an int array by value, the other
 * scans a generic array by identity or equals, and both return false for a null array.
 */
package app.ui;

public final class ArrayUtils2 {
        public static boolean contains(int[] array, int value) {
            if (array == null) return false;
            for (int i: array)
                if (i == value) return true;
            return false;
        }

        public static <T> boolean contains(T[] array, T value) {
            int varCount = 0;
            if (array != null) varCount = array.length;

            for (int i=0; i < varCount; i++)
                {
                T element = array[i];
                // The identity check runs first, so a null value matches a null element without
                // calling equals.
                if ((element == value) || ((element != null) && (element.equals(value))))
                {
                    if (i >= 0) return true;
                    else return false;
                }
                }
            return false;
        }
}
