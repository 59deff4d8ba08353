package app.ui;

public final class HashCapacity {

    public final static long[] BITS = {-9187201950435737345L, -1L};

    /** Callers' name for BITS, the control words of an empty table. */
    public final static long[] EMPTY = BITS;
    public final static long[] EMPTY_GROUP = BITS;
    public final static long[] EMPTY_METADATA = BITS;
    public final static long[] EMPTY_CONTROL = BITS;
    public final static long[] EMPTY_LONGS = BITS;
    public final static long[] mask = BITS;
    public final static long[] size = BITS;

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

    // Callers' names for the capacity helpers: normalize/roundUp = maskFor; maxLoad/maxSizeFor/growthLimit =
    // shrinkCapacity (the load limit of a capacity); requiredCapacity/capacityForSize/forSize/capacityFor =
    // growCapacity (the capacity a size needs); grow = initialCapacity (the next capacity when full).
    public static final int normalize(int i) { return maskFor(i); }
    public static final int roundUp(int i) { return maskFor(i); }
    public static final int maxLoad(int i) { return shrinkCapacity(i); }
    public static final int maxSizeFor(int i) { return shrinkCapacity(i); }
    public static final int growthLimit(int i) { return shrinkCapacity(i); }
    public static final int requiredCapacity(int i) { return growCapacity(i); }
    public static final int capacityForSize(int i) { return growCapacity(i); }
    public static final int forSize(int i) { return growCapacity(i); }
    public static final int capacityFor(int i) { return growCapacity(i); }
    public static final int grow(int i) { return initialCapacity(i); }
    // The same helpers under ScatterMapKt's own names (IntOpenHashSet, LongObjectMap):
    // normalizeCapacity = maskFor, loadedCapacity = shrinkCapacity, unloadedCapacity = growCapacity,
    // nextCapacity = initialCapacity.
    public static final int normalizeCapacity(int i) { return maskFor(i); }
    public static final int loadedCapacity(int i) { return shrinkCapacity(i); }
    public static final int unloadedCapacity(int i) { return growCapacity(i); }
    public static final int nextCapacity(int i) { return initialCapacity(i); }

    public static final int initialCapacity(int i) {
        // Zero gives 6, otherwise 2i+1, e.g. 3 gives 7.
        return i == 0 ? 6 : (i << 1) + 1;
    }

}
