// Join of the made-up name app.ui.Numbers to the real Kotlin class kotlin.ULong: each member is
// ULong's constructor-impl (the unsigned value kept in the same 64 bits), which Java cannot call by name.
package app.ui;

public final class Numbers {
    private Numbers() {
    }

    public static long asUnsigned(long value) {
        return value;
    }

    public static long toUnsigned(long value) {
        return value;
    }

    public static long toULong(long value) {
        return value;
    }

    public static long unsignedOf(long value) {
        return value;
    }

    public static long toLong(long value) {
        return value;
    }
}
