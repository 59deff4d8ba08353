package app.ui;

/**
 * Mutable holder for a single int value, with no behaviour.
 */
public final class WordHolder {
  public int value;
}
