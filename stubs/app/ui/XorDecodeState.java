// Part of the string hiding's runtime (not part of this source): its unpacking routine refuses,
// as ReflectionCache's lookups do.
package app.ui;

public final class XorDecodeState {
    /** Loop cursor of the decoding routines (ScamProtectionErrorLogger): the position read, and its offset. */
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] data, int offset) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }
}
