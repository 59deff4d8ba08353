// A cursor that the decoding routines of the string hiding keep their position in, like
// DecodeCursor.
package app.ui;

public final class CharCursor {
    public int index;
    public int position;
    public int offset;
    public int shift;
    public char current;
}
