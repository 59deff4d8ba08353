/*
 * Hands out a single shared zero-length float array, created once in the static initializer, so
 * repeated calls return that same instance.
 */
package app.ui;

import androidx.collection.MutableFloatList;

public final class EmptyFloats {
    private static final float[] EMPTY;

    static {
        new MutableFloatList(0);
        EMPTY = new float[0];
    }

    public static final float[] getEmpty() {
        return EMPTY;
    }

    public static final float[] emptyArray() { return getEmpty(); }
}
