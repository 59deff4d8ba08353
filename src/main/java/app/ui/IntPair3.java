package app.ui;

/**
 * Mutable holder for a pair of ints, with no behaviour.
 */
public final class IntPair3 {
    public int first;
    public int second;

    // Read and set under these names by the string hiding's decoding loops.
    public int index;
    public int base;
    public int key;
    public int seed;
    public int value;
}
