// Stand-in: a cursor that the decoding routines of the string hiding keep their position in (like
// DecodeCursor and CharCursor). Its unpacking routine refuses: the hidden strings stay hidden.
package app.ui;

public final class CipherCursor {
    public int index;
    public int position;
    public int offset;

    /** The routine that unpacks the encoded chars before decoding: refused. */
    public static char[] prepareBuffer(long seed, char[] encoded, int key) {
        throw new UnsupportedOperationException("string decoding is not provided");
    }
}
