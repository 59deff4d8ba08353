package app.ui;

/**
 * Mutable holder for a single int value, with no behaviour.
 */
public final class IntHolder {
  public int value;

    // Read and set under this name by the string hiding's decoding loops.
    public int index;
}
