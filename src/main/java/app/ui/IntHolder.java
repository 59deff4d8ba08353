package app.ui;

/**
 * Mutable holder for a single int value, with no behaviour.
 */
public final class IntHolder {
  public int value;
}
