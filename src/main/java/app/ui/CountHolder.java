package app.ui;

/**
 * Mutable holder for a single int count, with no behaviour.
 */
public final class CountHolder {
  public int count;

    // Read and set under these names by the string hiding's decoding loops.
    public int index;
    public int value;
}
