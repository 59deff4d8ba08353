// Join of the made-up name app.ui.cgs to androidx.compose.ui.unit.TextUnit's constructor-impl (the packed sp/em long, which Java cannot name).
package app.ui;

/** cancel(packed) = TextUnit.constructor-impl(packed): in Java a TextUnit is its packed long, and constructor-impl returns it as is. */
public final class cgs {
    private cgs() {
    }

    public static long cancel(long packed) {
        return packed;
    }
}
