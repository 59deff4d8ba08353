package app.ui;

/**
 * Holds public int slots alongside static helpers; the static methods touch no instance field, so
 * they can be called without an instance.
 */
public final class BlockTransform {
  public int word0;
  public int word1;
  public int word2;


  /**
   * Reverses the array in place by swapping index i with length - 1 - i over the first half only;
   * for [1, 2, 3] it swaps 1 and 3 and leaves the middle 2, and an empty or one-element array is
   * left unchanged.
   */
  public static void reverse(int[] array) {
    for (int i = 0; i < array.length / 2; i++) {
      int temp = array[i];
      array[i] = array[array.length - i - 1];
      array[array.length - i - 1] = temp;
    }
  }

  /**
   * Splits the word into its four bytes, high to low, looks each one up in the matching table of
   * the shared FeistelKeys instance, and combines the four entries by add, xor, add; for
   * 0x12345678 it reads tables 0, 1, 2, 3 at 0x12, 0x34, 0x56, 0x78.
   */
  public static int transform(int input) {
    FeistelKeys tables = FeistelKeys.INSTANCE;
    // Shift binds tighter than the mask, so each index is a byte in 0 to 255, and the int
    // additions wrap on overflow rather than failing.
    int result = tables.sBoxes[0][input >>> 24 & 0xFF] + tables.sBoxes[1][input >>> 16 & 0xFF];

    // The xor sits between the two additions, and because add and xor do not commute with each
    // other, changing the order of these steps changes the result.
    result = result ^ tables.sBoxes[2][input >>> 8 & 0xFF];

    result = result + tables.sBoxes[3][input & 0xFF];
    return result;
  }

    // Read and set under these names by the string hiding's decoding loops.
    public int left;
    public int right;
    public int index;
    public int length;
    public int position;

    // Key routines of the string hiding's runtime, which is not part of this source: they refuse,
    // as ReflectionCache's lookups do.
    public static int round(int word) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static int roundFunction(int word) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static int feistel(int word) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static int substitute(int word) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static int mix(int word) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    /**
     * Overloads mix(int) for an int array; it throws just as the single-word form does.
     */
    public static void mix(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void mixKeys(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void permuteKey(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void prepareKey(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void prepareKeys(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void reorderKeys(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void reverseKey(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void setKeys(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static void transformKeys(int[] keys) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

}
