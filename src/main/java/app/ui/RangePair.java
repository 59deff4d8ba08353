package app.ui;

/**
 * Mutable holder for a low and high int, with no behaviour.
 */
public final class RangePair {
    public int low;
    public int high;

    // Read and set under these names by the string hiding's decoding loops.
    public int index;
    public int length;
    public int end;
    public int featureCount;
    public int limit;
    public int start;
    public int size;
}
