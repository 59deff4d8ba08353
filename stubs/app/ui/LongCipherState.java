// Part of the string hiding's runtime (not part of this source): a loop cursor (position, offset)
// and its unpacking routine, which refuses, as XorDecodeState's does.
package app.ui;

public final class LongCipherState {
    public int position;
    public int offset;

    public static char[] prepare(long key, char[] data, int offset) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }
}
