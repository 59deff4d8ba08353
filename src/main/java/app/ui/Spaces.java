/*
 * Fifteen spacing steps held as Dp floats, from spaceNone through space7XL, with value-based
 * toString, equals and hashCode over all fifteen. Spaces() sets every step to 0 dp. The public
 * byte-marked constructor forwards its first fifteen arguments to the private constructor, which
 * assigns them.
 */
package app.ui;

public final class Spaces {

    public final float spaceNone;

    public final float space5XS;

    public final float space4XS;

    public final float space3XS;

    public final float space2XS;

    public final float spaceXS;

    public final float spaceS;

    public final float spaceM;

    public final float spaceL;

    public final float spaceXL;

    public final float space2XL;

    public final float space3XL;

    /**
     * Unlike the other steps, space4XL is private, so outside this class its value shows only
     * through toString, equals and hashCode.
     */
    private final float space4XL;

    public final float space5XL;

    public final float space7XL;

    /**
     * The trailing byte is not read. f to f15 map in order onto spaceNone, space5XS, space4XS,
     * space3XS, space2XS, spaceXS, spaceS, spaceM, spaceL, spaceXL, space2XL, space3XL, space4XL,
     * space5XL and space7XL, so callers must pass the steps in that order.
     */
    public Spaces(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, byte b) {
        this(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15);
    }

    public Spaces() {
        // Fifteen zeros plus the byte marker, routed through the public overload.
        this(Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), Dp.of(0.0f), (byte) 0);
    }

    @Override
    public String toString() {
        return "UcfSpaces(spaceNone=" + ((Object) Dp.toText(this.spaceNone)) + ", space5XS=" + ((Object) Dp.toText(this.space5XS)) + ", space4XS=" + ((Object) Dp.toText(this.space4XS)) + ", space3XS=" + ((Object) Dp.toText(this.space3XS)) + ", space2XS=" + ((Object) Dp.toText(this.space2XS)) + ", spaceXS=" + ((Object) Dp.toText(this.spaceXS)) + ", spaceS=" + ((Object) Dp.toText(this.spaceS)) + ", spaceM=" + ((Object) Dp.toText(this.spaceM)) + ", spaceL=" + ((Object) Dp.toText(this.spaceL)) + ", spaceXL=" + ((Object) Dp.toText(this.spaceXL)) + ", space2XL=" + ((Object) Dp.toText(this.space2XL)) + ", space3XL=" + ((Object) Dp.toText(this.space3XL)) + ", space4XL=" + ((Object) Dp.toText(this.space4XL)) + ", space5XL=" + ((Object) Dp.toText(this.space5XL)) + ", space7XL=" + ((Object) Dp.toText(this.space7XL)) + ')';
    }

    @Override
    public int hashCode() {
        // Folds each Dp.hash into a running value multiplied by 31, in declaration order. equals
        // checks the same fifteen fields, so equal objects get equal hashes; a new step must be
        // added to both.
        return (((((((((((((((((((((((((((Dp.hash(this.spaceNone) * 31) + Dp.hash(this.space5XS)) * 31) + Dp.hash(this.space4XS)) * 31) + Dp.hash(this.space3XS)) * 31) + Dp.hash(this.space2XS)) * 31) + Dp.hash(this.spaceXS)) * 31) + Dp.hash(this.spaceS)) * 31) + Dp.hash(this.spaceM)) * 31) + Dp.hash(this.spaceL)) * 31) + Dp.hash(this.spaceXL)) * 31) + Dp.hash(this.space2XL)) * 31) + Dp.hash(this.space3XL)) * 31) + Dp.hash(this.space4XL)) * 31) + Dp.hash(this.space5XL)) * 31) + Dp.hash(this.space7XL);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spaces)) {
            return false;
        }
        Spaces spaces = (Spaces) obj;
        // Returns false at the first step that Dp.equal reports as different; the order only
        // affects how early a mismatch stops the comparison.
        if (!Dp.equal(this.spaceNone, spaces.spaceNone)) {
            return false;
        }
        if (!Dp.equal(this.space5XS, spaces.space5XS)) {
            return false;
        }
        if (!Dp.equal(this.space4XS, spaces.space4XS)) {
            return false;
        }
        if (!Dp.equal(this.space3XS, spaces.space3XS)) {
            return false;
        }
        if (!Dp.equal(this.space2XS, spaces.space2XS)) {
            return false;
        }
        if (!Dp.equal(this.spaceXS, spaces.spaceXS)) {
            return false;
        }
        if (!Dp.equal(this.spaceS, spaces.spaceS)) {
            return false;
        }
        if (!Dp.equal(this.spaceM, spaces.spaceM)) {
            return false;
        }
        if (!Dp.equal(this.spaceL, spaces.spaceL)) {
            return false;
        }
        if (!Dp.equal(this.spaceXL, spaces.spaceXL)) {
            return false;
        }
        if (!Dp.equal(this.space2XL, spaces.space2XL)) {
            return false;
        }
        if (!Dp.equal(this.space3XL, spaces.space3XL)) {
            return false;
        }
        if (!Dp.equal(this.space4XL, spaces.space4XL)) {
            return false;
        }
        if (!Dp.equal(this.space5XL, spaces.space5XL)) {
            return false;
        }
        return Dp.equal(this.space7XL, spaces.space7XL);
    }

    /**
     * Assigns each argument to the field in the same position, with no check on range or on
     * ordering between steps.
     */
    private Spaces(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15) {
        this.spaceNone = f;
        this.space5XS = f2;
        this.space4XS = f3;
        this.space3XS = f4;
        this.space2XS = f5;
        this.spaceXS = f6;
        this.spaceS = f7;
        this.spaceM = f8;
        this.spaceL = f9;
        this.spaceXL = f10;
        this.space2XL = f11;
        this.space3XL = f12;
        this.space4XL = f13;
        this.space5XL = f14;
        this.space7XL = f15;
    }
}
