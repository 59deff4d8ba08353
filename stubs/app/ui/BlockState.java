// Stand-in: the cursor that StatusFlowCollector's string decoder keeps its block position and two
// half-blocks in, like CipherState. Its key-schedule routines belong to the string hiding's
// runtime, which is not part of this source: they refuse, as ReflectionCache's lookups do.
package app.ui;

public final class BlockState {
    public int index;
    public int left;
    public int right;

    public static int mix(int word) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }
}
