package app.ui;

public final class HashCapacity {

    public final static long[] BITS = {-9187201950435737345L, -1L};

    static {
        new OpenHashMap<Object, Object>(0);
    }

    public static final <K, V> OpenHashMap<K, V> newHashMap () {
        return new OpenHashMap<K, V>((byte) 0);
    }

    /**
     * Smallest all-ones mask covering i, e.g. 5 gives 7. Zero or negative gives 0.
     */
    public static final int maskFor(int i) {
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static final int shrinkCapacity(int i) {
        // Examples: 16 gives 14, 7 gives 6.
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int growCapacity(int i) {
        return i == 7 ? 8 : i + ((i - 1) / 7);
    }

    public static final int initialCapacity(int i) {
        // Zero gives 6, otherwise 2i+1, e.g. 3 gives 7.
        return i == 0 ? 6 : (i << 1) + 1;
    }

}
