package app.ui;

/**
 * Mutable holder for a single int count, with no behaviour.
 */
public final class CountHolder {
  public int count;
}
