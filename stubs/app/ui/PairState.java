// A cursor that the decoding routines of the string hiding keep their position in, like
// DecodeCursor and CipherState.
package app.ui;

public final class PairState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
