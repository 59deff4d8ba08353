// A cursor that the decoding routines of the string hiding keep their position in, like
// DecodeCursor.
package app.ui;

public final class StringDecodeState {
    public int count;
    public char current;
    public int position;
    public char previous;
}
