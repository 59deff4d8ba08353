/*
 * Mutable record with no methods: callers read and write its public char and int fields directly.
 * An unset field holds Java's default, the null character for a char and 0 for an int.
 */
package app.ui;

public final class TokenState {
    /**
     * No field here is checked or kept in step with another; callers own every value.
     */
    public char open;
    public char close;
    public int start;
    public int end;
    public int kind;
    public int depth;
    public int position;

    // Read and set under these names by the string hiding's decoding loops.
    public char first;
    public char second;
    public char firstChar;
    public char secondChar;
    public char charA;
    public char charB;
    public int index;
    public int pos;
    public int row;
    public int row1;
    public int row2;
    public int rowA;
    public int rowB;
    public int rowStep;
    public int col;
    public int colA;
    public int colB;
    public int colStep;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
    public int offsetA;
    public int offsetX;
    public int offsetY;
    public int x1;
    public int x2;
    public int y1;
    public int y2;
    public int x;
    public int y;
}
