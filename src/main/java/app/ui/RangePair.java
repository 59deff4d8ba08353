package app.ui;

/**
 * Mutable holder for a low and high int, with no behaviour.
 */
public final class RangePair {
    public int low;
    public int high;
}
