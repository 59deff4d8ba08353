// A cursor that the decoding routines of the string hiding keep their position in, like
// DecodeCursor. Its unpacking routines belong to the string hiding's runtime, which is not part
// of this source: they refuse, as ReflectionCache's lookups do.
package app.ui;

public final class DecodeState {
    public int index;
    public int position;
    public int length;
    public int count;
    public int counter;
    public int cancel;
    public int shift;
    public int rotation;
    public int offset;
    public int seed;
    public int key;
    public char current;
    public char previous;
    public char currentChar;
    public char previousChar;
    public int getAbbrMonthDayFormat;
    public char dispatchDisplayHint;
    public char setBoundsViewOutlineProvider;

    public static char[] prepare(long key, char[] data, int offset) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public static char[] unpack(long key, char[] data, int offset) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public static char[] load(long key, char[] data, int offset) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }
}
