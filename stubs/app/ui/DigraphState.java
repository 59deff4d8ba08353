// A cursor that the decoding routines of the string hiding keep their position in, like
// DecodeCursor.
package app.ui;

public final class DigraphState {
    public int col1;
    public int col2;
    public char first;
    public int index;
    public int row1;
    public int row2;
    public char second;
}
