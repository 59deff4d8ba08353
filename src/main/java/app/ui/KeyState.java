package app.ui;

/**
 * Mutable holder for three ints, with no behaviour of its own.
 */
public final class KeyState {
    public int offset;
    public int index;
    public int count;

    // Read and set under these names by the string hiding's decoding loops.
    public int shift;
    public int state;
    public int position;
    public int rotation;
    public int getAbbrMonthDayFormat;
    public int dispatchDisplayHint;
    public char current;
    public char value;
    public char cancel;
    public char cache;
}
