// Join of the made-up name app.ui.FloatMath to androidx.compose.ui.unit.TextUnit's inline-class members, as the cgs
// join gives them (Java cannot name them): packFloat/cancel/toTextUnit(packed) = constructor-impl (a TextUnit is its
// packed long in Java; the callers pack a float with the sp unit bit 0x100000000), isCompatVectorFromResourcesEnabled
// = getValue-impl (the float in the low 32 bits).
package app.ui;

public final class FloatMath {
    private FloatMath() {
    }

    public static long packFloat(long packed) {
        return cgs.cancel(packed);
    }

    public static long cancel(long packed) {
        return cgs.cancel(packed);
    }

    public static long toTextUnit(long packed) {
        return cgs.cancel(packed);
    }

    public static float isCompatVectorFromResourcesEnabled(long packed) {
        return cgs.isCompatVectorFromResourcesEnabled(packed);
    }
}
