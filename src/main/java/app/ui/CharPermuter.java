package app.ui;

public final class CharPermuter {
  public int rotation;
  public int pivot;


  /**
   * Characters whose bit i of state equals rotation fill slots 0 to 3. The others fill slot 4
   * onward, overflowing into the front slots.
   */
  public static char[] permute(long state, char[] input, int rotation) {
    char[] output = new char[input.length];
    int a = 0;
    int b = 4;

    for (int i = 0; i < input.length; i++) {
      if (((state >>> i & 1L) == rotation) && a < 4) {
        output[a] = input[i];
      }
      else if (b < input.length) {
        output[b] = input[i];
        b++;
        // Characters placed from the back do not advance the front position
        continue;
      }
      else {
        output[a] = input[i];
      }
      a = a + 1;
    }

    return output;
  }

    // Read and set under these names by the string hiding's decoding loops.
    public int index;
    public int offset;
    public int position;

    // Key routines of the string hiding's runtime, which is not part of this source: they refuse,
    // as ReflectionCache's lookups do.
    public static char[] prepare(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static char[] decode(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static char[] transform(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

    public static char[] unpack(long key, char[] data, int offset) {
        throw new UnsupportedOperationException("the string hiding's runtime is not part of this source");
    }

}
