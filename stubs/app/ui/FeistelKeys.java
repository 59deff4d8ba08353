// Stand-in for the key tables of the string and resource hiding's block cipher (not part of this
// source): none is written, so the class refuses as soon as it is used, as ReflectionCache's
// lookups do.
package app.ui;

public final class FeistelKeys {
    public static final FeistelKeys INSTANCE = new FeistelKeys();

    public int[] subkeys;
    public int[][] sBoxes;

    private FeistelKeys() {
        throw new UnsupportedOperationException(ReflectionCache.REFUSAL);
    }

    public FeistelKeys(int[] keys, int blockSize, boolean decrypt, boolean compat) {
        this();
    }
}
