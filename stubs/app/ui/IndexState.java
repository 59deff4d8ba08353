// A cursor that the decoding routines of the string hiding keep their position in, like
// DecodeCursor.
package app.ui;

public final class IndexState {
    public int index;
    public int length;
    public int shift;
    public int value;
}
