// A cursor that the decoding routines of the string hiding keep their position in, like
// DecodeCursor. Its key-schedule routines belong to the string hiding's runtime, which is not
// part of this source: they refuse, as ReflectionCache's lookups do.
package app.ui;

public final class CipherState {
    public int index;
    public int position;
    public int left;
    public int right;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
    /** firstColumn and secondColumn under the names PrivacyStatusErrorLogger's decoder keeps them by. */
    public int firstCol;
    public int secondCol;
    public int length;
    public int blockIndex;
    public int column1;
    public int column2;
    public int row1;
    public int row2;
    public int value;
    public int rotation;
    public int shift;
    public int key;
    public int getAbbrMonthDayFormat;
    public int isCompatVectorFromResourcesEnabled;
    public char firstChar;
    public char secondChar;
    public char current;
    public char previous;
    public char currentChar;
    public int seed;
    /** The decoded character's place after the seed (FetchServicesContinuation's decoder). */
    public int offset;

    public static int mix(int word) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public static void swapKeys(int[] keys) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public static void prepareKeys(int[] keys) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public static char[] expand(long key, char[] data, int offset) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public static char[] unpack(long key, char[] data, int offset) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }
}
