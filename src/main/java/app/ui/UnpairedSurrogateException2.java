package app.ui;

/**
 * Indicates that an unpaired surrogate character has been encountered.
 */
final class UnpairedSurrogateException2 extends IllegalArgumentException {
 
  UnpairedSurrogateException2(int index, int length) {
    super("Unpaired surrogate at index " + index + "" + length);
  }
}
