// A cursor that the decoding routines of the string hiding keep their position in.
package app.ui;

public final class DecodeCursor {
    public int index;
    public int position;
    public int key;
    public int shift;
    public char current;
    public char first;
    public char second;
    public int firstRow;
    public int firstCol;
    public int secondRow;
    public int secondCol;
}
