package app.ui;

import androidx.collection.LongSetKt;

/**
 * Join: LongSource is a made-up name for androidx.collection.LongSetKt (the shared empty long
 * array that LongSet/ObjectLongMap start from). emptyKeys (LongHashSet) and createLongArray
 * (LongValueMap) both hand on to LongSetKt.getEmptyLongArray().
 */
public final class LongSource {
    private LongSource() {
    }

    public static long[] emptyKeys() {
        return LongSetKt.getEmptyLongArray();
    }

    public static long[] createLongArray() {
        return LongSetKt.getEmptyLongArray();
    }
}
