// Join of the made-up name app.ui.LongBits to the real Kotlin class kotlin.ULong: wrap is ULong's
// constructor-impl (the unsigned value kept in the same 64 bits), which Java cannot call by name;
// the same join as app.ui.Numbers.
package app.ui;

public final class LongBits {
    private LongBits() {
    }

    public static long wrap(long value) {
        return value;
    }
}
