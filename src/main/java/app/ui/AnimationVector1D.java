/*
 * A one-element float vector for animations: value is the only component, index 0 is the only
 * valid index, and size is fixed at 1.
 */
package app.ui;

public final class AnimationVector1D extends AnimationState2 {
    public float value;
    private final int size = 1;

    public AnimationVector1D(float value) {
        super((byte) 0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the float with ==, so two NaN values are never equal.
        return (other instanceof AnimationVector1D) && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final AnimationState2 copy() {
        // Returns a fresh zeroed vector of the same size; it does not duplicate the current value.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValue(int i, float value) {
        // Indices other than 0 are silently ignored.
        if (i == 0) {
            this.value = value;
        }
    }

    @Override
    public final float valueAt(int i) {
        // Any index other than 0 reads as 0.
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    public final int getSize() { return size(); }

    @Override
    public final int size() {
        return this.size;
    }
}
