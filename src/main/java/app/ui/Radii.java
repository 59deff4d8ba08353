/*
 * Six corner-radius values held as Dp floats, from full down to 2XS, with value-based equals,
 * hashCode and toString. Radii() sets all six to 0 dp.
 */
package app.ui;

public final class Radii {

    public final float radiusFull;

    public final float radiusL;

    public final float radiusM;

    public final float radiusS;

    public final float radiusXS;

    public final float radius2XS;

    /**
     * Parameters are taken in field order, from radiusFull down to radius2XS.
     */
    private Radii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS) {
        this.radiusFull = radiusFull;
        this.radiusL = radiusL;
        this.radiusM = radiusM;
        this.radiusS = radiusS;
        this.radiusXS = radiusXS;
        this.radius2XS = radius2XS;
    }

    public Radii() {
        // Goes through the byte-marked public constructor, whose byte is not read, so the six zero
        // radii reach the private constructor unchanged.
        this(Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), (byte) 0);
    }

    @Override
    public String toString() {
        return "UcfRadii(radiusFull=" + ((Object) Dp.toText(this.radiusFull)) + ", radiusL=" + ((Object) Dp.toText(this.radiusL)) + ", radiusM=" + ((Object) Dp.toText(this.radiusM)) + ", radiusS=" + ((Object) Dp.toText(this.radiusS)) + ", radiusXS=" + ((Object) Dp.toText(this.radiusXS)) + ", radius2XS=" + ((Object) Dp.toText(this.radius2XS)) + ')';
    }

    @Override
    public int hashCode() {
        // A 31-polynomial over Dp.hash in declaration order. A new field must be added here and to
        // equals together, or objects that equals calls equal could hash differently.
        return (((((((((Dp.hash(this.radiusFull) * 31) + Dp.hash(this.radiusL)) * 31) + Dp.hash(this.radiusM)) * 31) + Dp.hash(this.radiusS)) * 31) + Dp.hash(this.radiusXS)) * 31) + Dp.hash(this.radius2XS);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radii)) {
            return false;
        }
        Radii radii = (Radii) obj;
        // Fields are compared with Dp.equal one at a time, returning false at the first one that
        // differs.
        if (!Dp.equal(this.radiusFull, radii.radiusFull)) {
            return false;
        }
        if (!Dp.equal(this.radiusL, radii.radiusL)) {
            return false;
        }
        if (!Dp.equal(this.radiusM, radii.radiusM)) {
            return false;
        }
        if (!Dp.equal(this.radiusS, radii.radiusS)) {
            return false;
        }
        if (!Dp.equal(this.radiusXS, radii.radiusXS)) {
            return false;
        }
        return Dp.equal(this.radius2XS, radii.radius2XS);
    }

    /**
     * b is not read; this overload only forwards the six values.
     */
    public Radii(float f, float f2, float f3, float f4, float f5, float f6, byte b) {
        this(f, f2, f3, f4, f5, f6);
    }
}
