package app.ui;

/**
 * Mutable holder for a single int value, with no behaviour.
 */
public final class WordHolder {
  public int value;

    // Read and set under these names by the string hiding's decoding loops.
    public int index;
    public int position;
}
