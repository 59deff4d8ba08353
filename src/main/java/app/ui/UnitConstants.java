/*
 * Builds fifteen groups of static constants when the class is first initialized, each being a
 * FontFamily from UnitRegistry, three packed long values and a FontWeight from UnitRegistry. Each
 * long puts a float's IEEE bits in the low 32 bits with bit 32 set and stores what cgs.cancel
 * returns for that packed value. length12 instead derives a negated value from another packed long
 * and can throw during initialization. The static blocks run once, top to bottom, before any
 * getter returns, and each getter only returns its stored field, so all callers share the same
 * objects and values.
 */
package app.ui;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.font.FontFamily;
import app.ui.cgs;

/**
 * Every field is static final and set by its own static block, and Java runs these blocks in
 * textual order during the class's single initialization, so the first read of INSTANCE or call to
 * any getter runs all of them, including the registry calls, every cgs call and the length12 check
 * that can throw.
 */
public final class UnitConstants {

    /**
     * Created before any other static block runs; the constructor does nothing, so this instance
     * carries no state, and every getter is static and works without it.
     */
    public static final UnitConstants INSTANCE = new UnitConstants();

    private UnitConstants() {} // prevent instantiation

    /**
     * Holds the same object reference that UnitRegistry keeps in secondDimension, not a copy;
     * dimension2, 3, 10, 11, 12, 14 and 15 share it, while dimension4 to 9 and 13 share the
     * firstDimension reference.
     */
    private static final FontFamily dimension1;
    static { dimension1 = UnitRegistry.INSTANCE.secondDimension(); }

    /**
     * Returns the reference fixed during class initialization, so repeated calls give the same
     * object and every thread sees the value set by that one initialization run.
     */
    public static FontFamily dimension1() {
        return dimension1;
    }

    // Float bits in the low 32 bits, 0x100000000L in the high bits.
    private static final long length1;
    static {
        // floatToIntBits returns an int, and widening it to long copies the sign bit into the
        // upper 32 bits when the float is negative; for 24f the int is 0x41C00000, which is
        // positive, so j has a zero upper half.
        long j = Float.floatToIntBits(24f);
        // The mask keeps the low 32 bits and the OR sets bit 32, so 24f gives 0x141C00000 as the
        // argument to cgs.cancel, and its return value is what length1 stores.
        length1 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length1() {
        return length1;
    }

    private static final long length2;
    static {
        // 16f has bits 0x41800000, giving 0x141800000; length7, length31, length34 and length41
        // are built from 16f too, so cancel gets this same argument for each of them.
        long j = Float.floatToIntBits(16f);
        length2 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length2() {
        return length2;
    }

    private static final long length3;
    static {
        // 0.5f has bits 0x3F000000 and packs as 0x13F000000; fractional inputs such as this still
        // have the sign bit clear, so the mask changes nothing here.
        long j = Float.floatToIntBits(0.5f);
        length3 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length3() {
        return length3;
    }

    /**
     * unit1 holds the FontWeight that UnitRegistry takes from FontWeight.Companion.getNormal for
     * secondUnit; unit1 to 9 and unit13 share it, while unit10, 11, 12, 14 and 15 hold the
     * firstUnit value taken from getMedium.
     */
    private static final FontWeight unit1;
    static { unit1 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit1() {
        return unit1;
    }

    /**
     * Starts the second group, which repeats the first group's order of a FontFamily, three longs
     * and a FontWeight; in group N the three longs are length3N-2 to length3N, here 4 to 6.
     */
    private static final FontFamily dimension2;
    static { dimension2 = UnitRegistry.INSTANCE.secondDimension(); }

    public static FontFamily dimension2() {
        return dimension2;
    }

    private static final long length4;
    static {
        // 20f has bits 0x41A00000, giving 0x141A00000; in each group the first float is larger
        // than the second, here 20 over 14.
        long j = Float.floatToIntBits(20f);
        length4 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length4() {
        return length4;
    }

    private static final long length5;
    static {
        long j = Float.floatToIntBits(14f);
        length5 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length5() {
        return length5;
    }

    private static final long length6;
    static {
        // 0.2f has bits 0x3E4CCCCD, so cancel receives 0x13E4CCCCD; length12 and length42 start
        // from this same packed value.
        long j = Float.floatToIntBits(0.2f);
        length6 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length6() {
        return length6;
    }

    private static final FontWeight unit2;
    static { unit2 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit2() {
        return unit2;
    }

    private static final FontFamily dimension3;
    static { dimension3 = UnitRegistry.INSTANCE.secondDimension(); }

    public static FontFamily dimension3() {
        return dimension3;
    }

    private static final long length7;
    static {
        long j = Float.floatToIntBits(16f);
        length7 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length7() {
        return length7;
    }

    private static final long length8;
    static {
        long j = Float.floatToIntBits(12f);
        length8 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length8() {
        return length8;
    }

    private static final long length9;
    static {
        long j = Float.floatToIntBits(0.4f);
        length9 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length9() {
        return length9;
    }

    private static final FontWeight unit3;
    static { unit3 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit3() {
        return unit3;
    }

    private static final FontFamily dimension4;
    static { dimension4 = UnitRegistry.INSTANCE.firstDimension(); }

    public static FontFamily dimension4() {
        return dimension4;
    }

    private static final long length10;
    static {
        // 64f has bits 0x42800000, giving 0x142800000, the largest first value of any group.
        long j = Float.floatToIntBits(64f);
        length10 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length10() {
        return length10;
    }

    private static final long length11;
    static {
        long j = Float.floatToIntBits(57f);
        length11 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length11() {
        return length11;
    }

    // Negated 0.2 value, keeping the high bits of the original.
    private static final long length12;
    static {
        // Packs 0.2f into 0x13E4CCCCD as the other fields do, but keeps cancel's result in size
        // for the two checks below instead of storing it.
        long j = Float.floatToIntBits(0.2f);
        long size = cgs.cancel((4294967295L & j) | 4294967296L);
        // If dispatchDisplayHint returns 0 for size, the throw escapes the static block, so the
        // JVM raises ExceptionInInitializerError and later uses of UnitConstants fail with
        // NoClassDefFoundError.
        if (cgs.dispatchDisplayHint(size) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        // The value isCompatVectorFromResourcesEnabled returns for size is negated before packing;
        // if it were 0.2f, the negated bits 0xBE4CCCCD would widen to 0xFFFFFFFFBE4CCCCD, and the
        // mask cuts that back to 0xBE4CCCCD, so the upper 32 bits come only from
        // dispatchDisplayHint(size).
        length12 = cgs.cancel((4294967295L & Float.floatToIntBits(-cgs.isCompatVectorFromResourcesEnabled(size)))
                | cgs.dispatchDisplayHint(size));
    }

    public static long length12() {
        return length12;
    }

    private static final FontWeight unit4;
    static { unit4 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit4() {
        return unit4;
    }

    private static final FontFamily dimension5;
    static { dimension5 = UnitRegistry.INSTANCE.firstDimension(); }

    public static FontFamily dimension5() {
        return dimension5;
    }

    private static final long length13;
    static {
        long j = Float.floatToIntBits(52f);
        length13 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length13() {
        return length13;
    }

    private static final long length14;
    static {
        long j = Float.floatToIntBits(45f);
        length14 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length14() {
        return length14;
    }

    private static final long length15;
    static {
        // floatToIntBits(0.0f) is 0, so the argument is exactly 0x100000000L, shared by length18,
        // 21, 24, 27 and 39; a literal -0.0f would instead give bits 0x80000000 and a different
        // argument.
        long j = Float.floatToIntBits(0.0f);
        length15 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length15() {
        return length15;
    }

    private static final FontWeight unit5;
    static { unit5 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit5() {
        return unit5;
    }

    private static final FontFamily dimension6;
    static { dimension6 = UnitRegistry.INSTANCE.firstDimension(); }

    public static FontFamily dimension6() {
        return dimension6;
    }

    private static final long length16;
    static {
        // 44f has bits 0x42300000, giving 0x142300000; this group and the next three each drop
        // both leading values by 4 from the group before.
        long j = Float.floatToIntBits(44f);
        length16 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length16() {
        return length16;
    }

    private static final long length17;
    static {
        long j = Float.floatToIntBits(36f);
        length17 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length17() {
        return length17;
    }

    private static final long length18;
    static {
        long j = Float.floatToIntBits(0.0f);
        length18 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length18() {
        return length18;
    }

    private static final FontWeight unit6;
    static { unit6 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit6() {
        return unit6;
    }

    private static final FontFamily dimension7;
    static { dimension7 = UnitRegistry.INSTANCE.firstDimension(); }

    public static FontFamily dimension7() {
        return dimension7;
    }

    private static final long length19;
    static {
        long j = Float.floatToIntBits(40f);
        length19 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length19() {
        return length19;
    }

    private static final long length20;
    static {
        long j = Float.floatToIntBits(32f);
        length20 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length20() {
        return length20;
    }

    private static final long length21;
    static {
        long j = Float.floatToIntBits(0.0f);
        length21 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length21() {
        return length21;
    }

    private static final FontWeight unit7;
    static { unit7 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit7() {
        return unit7;
    }

    private static final FontFamily dimension8;
    static { dimension8 = UnitRegistry.INSTANCE.firstDimension(); }

    public static FontFamily dimension8() {
        return dimension8;
    }

    private static final long length22;
    static {
        long j = Float.floatToIntBits(36f);
        length22 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length22() {
        return length22;
    }

    private static final long length23;
    static {
        long j = Float.floatToIntBits(28f);
        length23 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length23() {
        return length23;
    }

    private static final long length24;
    static {
        long j = Float.floatToIntBits(0.0f);
        length24 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length24() {
        return length24;
    }

    private static final FontWeight unit8;
    static { unit8 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit8() {
        return unit8;
    }

    private static final FontFamily dimension9;
    static { dimension9 = UnitRegistry.INSTANCE.firstDimension(); }

    public static FontFamily dimension9() {
        return dimension9;
    }

    private static final long length25;
    static {
        long j = Float.floatToIntBits(32f);
        length25 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length25() {
        return length25;
    }

    private static final long length26;
    static {
        long j = Float.floatToIntBits(24f);
        length26 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length26() {
        return length26;
    }

    private static final long length27;
    static {
        long j = Float.floatToIntBits(0.0f);
        length27 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length27() {
        return length27;
    }

    private static final FontWeight unit9;
    static { unit9 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit9() {
        return unit9;
    }

    private static final FontFamily dimension10;
    static { dimension10 = UnitRegistry.INSTANCE.secondDimension(); }

    public static FontFamily dimension10() {
        return dimension10;
    }

    private static final long length28;
    static {
        long j = Float.floatToIntBits(20f);
        length28 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length28() {
        return length28;
    }

    private static final long length29;
    static {
        long j = Float.floatToIntBits(14f);
        length29 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length29() {
        return length29;
    }

    private static final long length30;
    static {
        // 0.1f has bits 0x3DCCCCCD, giving 0x13DCCCCCD; length45 is built from the same 0.1f.
        long j = Float.floatToIntBits(0.1f);
        length30 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length30() {
        return length30;
    }

    private static final FontWeight unit10;
    static { unit10 = UnitRegistry.INSTANCE.firstUnit(); }

    public static FontWeight unit10() {
        return unit10;
    }

    private static final FontFamily dimension11;
    static { dimension11 = UnitRegistry.INSTANCE.secondDimension(); }

    public static FontFamily dimension11() {
        return dimension11;
    }

    private static final long length31;
    static {
        long j = Float.floatToIntBits(16f);
        length31 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length31() {
        return length31;
    }

    private static final long length32;
    static {
        long j = Float.floatToIntBits(12f);
        length32 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length32() {
        return length32;
    }

    private static final long length33;
    static {
        long j = Float.floatToIntBits(0.5f);
        length33 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length33() {
        return length33;
    }

    private static final FontWeight unit11;
    static { unit11 = UnitRegistry.INSTANCE.firstUnit(); }

    public static FontWeight unit11() {
        return unit11;
    }

    private static final FontFamily dimension12;
    static { dimension12 = UnitRegistry.INSTANCE.secondDimension(); }

    public static FontFamily dimension12() {
        return dimension12;
    }

    private static final long length34;
    static {
        long j = Float.floatToIntBits(16f);
        length34 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length34() {
        return length34;
    }

    private static final long length35;
    static {
        // 11f has bits 0x41300000, giving 0x141300000, the smallest second value among the groups.
        long j = Float.floatToIntBits(11f);
        length35 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length35() {
        return length35;
    }

    private static final long length36;
    static {
        long j = Float.floatToIntBits(0.5f);
        length36 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length36() {
        return length36;
    }

    private static final FontWeight unit12;
    static { unit12 = UnitRegistry.INSTANCE.firstUnit(); }

    public static FontWeight unit12() {
        return unit12;
    }

    private static final FontFamily dimension13;
    static { dimension13 = UnitRegistry.INSTANCE.firstDimension(); }

    public static FontFamily dimension13() {
        return dimension13;
    }

    private static final long length37;
    static {
        long j = Float.floatToIntBits(28f);
        length37 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length37() {
        return length37;
    }

    private static final long length38;
    static {
        // 22f has bits 0x41B00000, giving 0x141B00000.
        long j = Float.floatToIntBits(22f);
        length38 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length38() {
        return length38;
    }

    private static final long length39;
    static {
        long j = Float.floatToIntBits(0.0f);
        length39 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length39() {
        return length39;
    }

    private static final FontWeight unit13;
    static { unit13 = UnitRegistry.INSTANCE.secondUnit(); }

    public static FontWeight unit13() {
        return unit13;
    }

    private static final FontFamily dimension14;
    static { dimension14 = UnitRegistry.INSTANCE.secondDimension(); }

    public static FontFamily dimension14() {
        return dimension14;
    }

    private static final long length40;
    static {
        long j = Float.floatToIntBits(24f);
        length40 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length40() {
        return length40;
    }

    private static final long length41;
    static {
        long j = Float.floatToIntBits(16f);
        length41 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length41() {
        return length41;
    }

    private static final long length42;
    static {
        long j = Float.floatToIntBits(0.2f);
        length42 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length42() {
        return length42;
    }

    private static final FontWeight unit14;
    static { unit14 = UnitRegistry.INSTANCE.firstUnit(); }

    public static FontWeight unit14() {
        return unit14;
    }

    private static final FontFamily dimension15;
    static { dimension15 = UnitRegistry.INSTANCE.secondDimension(); }

    public static FontFamily dimension15() {
        return dimension15;
    }

    private static final long length43;
    static {
        // This last group uses the same inputs as the tenth: secondDimension, 20f, 14f, 0.1f and
        // firstUnit, so length43 to 45 get the same cancel arguments as length28 to 30.
        long j = Float.floatToIntBits(20f);
        length43 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length43() {
        return length43;
    }

    private static final long length44;
    static {
        long j = Float.floatToIntBits(14f);
        length44 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length44() {
        return length44;
    }

    private static final long length45;
    static {
        long j = Float.floatToIntBits(0.1f);
        length45 = cgs.cancel((4294967295L & j) | 4294967296L);
    }

    public static long length45() {
        return length45;
    }

    private static final FontWeight unit15;
    static { unit15 = UnitRegistry.INSTANCE.firstUnit(); }

    /**
     * Like every getter here, this only returns its field, so no call into UnitRegistry or cgs
     * happens after class initialization.
     */
    public static FontWeight unit15() {
        return unit15;
    }

}
