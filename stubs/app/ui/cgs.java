// Join of the made-up name app.ui.cgs to androidx.compose.ui.unit.TextUnit's constructor-impl (the packed sp/em long, which Java cannot name).
package app.ui;

/** cancel(packed) = TextUnit.constructor-impl(packed); dispatchDisplayHint = getRawType-impl, isCompatVectorFromResourcesEnabled = getValue-impl: in Java a TextUnit is its packed long, and constructor-impl returns it as is. */
public final class cgs {
    private cgs() {
    }

    public static long cancel(long packed) {
        return packed;
    }

    /** TextUnit.getRawType-impl(packed): the unit bits of the packed long (0 for Unspecified), as TextUnit masks them (0xFF00000000). */
    public static long dispatchDisplayHint(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.getValue-impl(packed): the float in the low 32 bits of the packed long. */
    public static float isCompatVectorFromResourcesEnabled(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
