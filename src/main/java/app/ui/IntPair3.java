package app.ui;

/**
 * Mutable holder for a pair of ints, with no behaviour.
 */
public final class IntPair3 {
    public int first;
    public int second;
}
