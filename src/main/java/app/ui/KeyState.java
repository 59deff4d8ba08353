package app.ui;

/**
 * Mutable holder for three ints, with no behaviour of its own.
 */
public final class KeyState {
    public int offset;
    public int index;
    public int count;
}
