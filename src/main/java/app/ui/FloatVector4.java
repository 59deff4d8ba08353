/*
 * Four-component float value for animation that exposes its fields through AnimationState2's
 * indexed interface. valueAt and setValue map indices 0 to 3 onto v1 to v4, reset zeroes them, and
 * equality and hashing compare all four components.
 */
package app.ui;

public final class FloatVector4 extends AnimationState2 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;
    /**
     * Constant component count returned by both size and getSize.
     */
    private final int size = 4;

    public FloatVector4(float f, float f2, float f3, float f4) {
        super((byte) 0);
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
        this.v4 = f4;
    }

    public final int getSize() { return size(); }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        // Components are compared with ==, so any NaN component makes two vectors unequal.
        return (obj instanceof FloatVector4) && ((FloatVector4) obj).v1 == this.v1 && ((FloatVector4) obj).v2 == this.v2 && ((FloatVector4) obj).v3 == this.v3 && ((FloatVector4) obj).v4 == this.v4;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier polynomial over each component's Float.hashCode, in v1..v4 order.
        return (((((Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2)) * 31) + Float.hashCode(this.v3)) * 31) + Float.hashCode(this.v4);
    }

    @Override
    public final AnimationState2 copy() {
        return new FloatVector4(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + "" + this.v2 + "" + this.v3 + "" + this.v4;
    }

    @Override
    public final float valueAt(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i == 2) {
            return this.v3;
        }
        if (i == 3) {
            return this.v4;
        }
        return 0.0f;
    }

    @Override
    public final void setValue(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else if (i == 2) {
            this.v3 = f;
        } else if (i == 3) {
            this.v4 = f;
        }
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }
}
