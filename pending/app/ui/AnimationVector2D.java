/*
 * A mutable two-component float vector that subclasses ir and exposes its components by index.
 * Index 0 maps to v1 and index 1 maps to v2. The indexed getter returns 0 for any other index, and
 * the indexed setter ignores any other index. The class also provides a reset-to-zero method and a
 * factory that creates a fresh zero vector.
 */
package app.ui;

import app.ui.ir;

public final class AnimationVector2D extends ir {

    /**
     * Fixed component count, returned by the no-argument setBoundsViewOutlineProvider.
     */
    private final int size = 2;
    public float v1;
    public float v2;

    public AnimationVector2D(float f1, float f2) {
        super((byte) 0);
        v1 = f1;
        v2 = f2;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + v1 + "" + v2;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;

        if (o instanceof AnimationVector2D) {
            AnimationVector2D vec = (AnimationVector2D) o;
            if ((vec.v1 == v1) && (vec.v2 == v2)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes each component with Float.hashCode and combines them with a 31 multiplier, so
        // swapping v1 and v2 usually changes the hash.
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public final ir getAbbrMonthDayFormat() {
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public final void cancel(int index, float value) {
        switch (index) {
            case 0: {
                v1 = value;
                return;
            }
            case 1: {
                v2 = value;
                return;
            }
        }
    }

    @Override
    public final void dispatchDisplayHint() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public final int setBoundsViewOutlineProvider() {
        return size;
    }

    @Override
    public final float setBoundsViewOutlineProvider(int index) {
        switch (index) {
            case 0: {
                return v1;
            }
            case 1: {
                return v2;
            }
            default: {
                return 0f;
            }
        }
    }
}
