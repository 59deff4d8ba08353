// Join of the made-up name app.ui.nco to the real Kotlin class kotlin.ULong: dispatchDisplayHint is
// ULong's constructor-impl (the unsigned value kept in the same 64 bits), which Java cannot call by name.
package app.ui;

public final class nco {
    private nco() {
    }

    public static long dispatchDisplayHint(long value) {
        return value;
    }
}
